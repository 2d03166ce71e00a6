package uk.co.quasaren.bttf.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import uk.co.quasaren.bttf.entity.EntityDelorean;

/**
 * Used on a block, spawns the vehicle of createVehicle on top of it, facing the player. Only a
 * server world spawns anything.
 */
public class ItemSpawner extends Item{

	@Override
	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ){
		if (!world.field_72995_K){
			Entity vehicle = this.createVehicle(world);
			vehicle.func_70012_b(x + 0.5D, y + 1.0D, z + 0.5D, player.field_70177_z, 0.0F);
			world.func_72838_d(vehicle);
		}
		return true;
	}
	
	protected Entity createVehicle(World world){
		return new EntityDelorean(world);
	}
}
