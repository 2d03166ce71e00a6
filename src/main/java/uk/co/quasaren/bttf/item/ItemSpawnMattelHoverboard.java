/*
 * Makes ItemSpawner's block use spawn an EntityHoverboard instead of its default EntityDelorean.
 */
package uk.co.quasaren.bttf.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import uk.co.quasaren.bttf.entity.EntityHoverboard;

public class ItemSpawnMattelHoverboard extends ItemSpawner{

	@Override
	protected Entity createVehicle(World world){
		return new EntityHoverboard(world);
	}
}
