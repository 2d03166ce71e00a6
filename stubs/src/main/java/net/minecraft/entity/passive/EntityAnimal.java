// Stand-in of the game's EntityAnimal: no breeding item, so interact refuses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public abstract class EntityAnimal extends EntityAgeable {
	public EntityAnimal(World world) {
		super(world);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
