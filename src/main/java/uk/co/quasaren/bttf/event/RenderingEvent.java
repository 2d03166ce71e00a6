/*
 * Cancels the player render when field_70154_o is an EntityHoverboard, including subclasses
 * through instanceof. Any other non-null value leaves the event uncancelled, and null leaves it
 * untouched.
 */
package uk.co.quasaren.bttf.event;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

import uk.co.quasaren.bttf.entity.EntityHoverboard;

public class RenderingEvent {
	
	@SubscribeEvent
	public void renderPrePlayer(RenderPlayerEvent.Pre event) {
		
		EntityPlayer player = event.entityPlayer;

		if (player.field_70154_o != null) {
			if (player.field_70154_o instanceof EntityHoverboard) {
				event.setCanceled(true);
			} else {

			    event.setCanceled(false);
			}
		}
	}
}
