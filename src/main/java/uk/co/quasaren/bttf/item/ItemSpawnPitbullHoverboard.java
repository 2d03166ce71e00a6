/*
 * Makes ItemSpawner's block use spawn an EntityPitbullHoverboard on top of the block instead of an
 * EntityDelorean.
 */
package uk.co.quasaren.bttf.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

import uk.co.quasaren.bttf.entity.EntityPitbullHoverboard;

public class ItemSpawnPitbullHoverboard extends ItemSpawner{

	@Override
	protected Entity createVehicle(World world){
		return new EntityPitbullHoverboard(world);
	}
}
