// Stand-in of the game's ModelBase.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
	/**
	 * False here; the game's defaults to true.
	 */
	public boolean field_78091_s;

	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
	}
}
