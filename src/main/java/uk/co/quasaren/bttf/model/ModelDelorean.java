package uk.co.quasaren.bttf.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Placeholder until the car's art exists: one box of the entity's size, 16 x 12 x 16 pixels
 * (1.0 x 0.75 blocks), standing on the ground.
 */
public class ModelDelorean extends ModelBase{

	ModelRenderer body;

	public ModelDelorean(){
		body = new ModelRenderer(this, 0, 0);
		body.func_78789_a(-8.0F, 12.0F, -8.0F, 16, 12, 16);
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale){
		body.func_78785_a(scale);
	}
}
