// Stand-in of the game's player model: one box for the whole body.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBiped extends ModelBase {
	private final ModelRenderer body = new ModelRenderer(this, 0, 0).func_78789_a(-4.0F, 0.0F, -2.0F, 8, 32, 4);

	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale) {
		body.func_78785_a(scale);
	}
}
