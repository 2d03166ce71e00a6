// Stand-in of Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;

public abstract class RenderPlayerEvent extends Event {
	public final EntityPlayer entityPlayer;

	/**
	 * Player only; no renderer or partial tick.
	 */
	public RenderPlayerEvent(EntityPlayer player) {
		entityPlayer = player;
	}

	public static class Pre extends RenderPlayerEvent {
		public Pre(EntityPlayer player) {
			super(player);
		}
	}
}
