// Stand-in of the game's EntityLiving: a right-click goes to interact.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}

	public boolean func_82171_bF() {
		return false;
	}

	protected String func_70639_aQ() {
		return null;
	}

	@Override
	public final boolean func_130002_c(EntityPlayer player) {
		// Skips the game's leash checks, calling interact directly.
		return func_70085_c(player);
	}

	protected boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
