/*
 * Adds nothing to EntityHoverboard, so only its distinct class sets it apart when it is
 * registered.
 */
package uk.co.quasaren.bttf.entity;

import net.minecraft.world.World;

public class EntityPitbullHoverboard extends EntityHoverboard{

	public EntityPitbullHoverboard(World world){
		super(world);
	}
	
}
