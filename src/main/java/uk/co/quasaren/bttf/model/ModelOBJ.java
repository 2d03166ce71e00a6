/*
 * Lets a renderer built on ModelBase draw an IModelCustom, rendering all of its parts on each
 * draw.
 */
package uk.co.quasaren.bttf.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraftforge.client.model.IModelCustom;

import org.lwjgl.opengl.GL11;

/**
 * Draws an OBJ model loaded by AdvancedModelLoader.
 */
public class ModelOBJ extends ModelBase{

	IModelCustom model;

	public ModelOBJ(IModelCustom model){
		this.model = model;
	}
	
	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale){
		// The push and pop pair keeps any transform made while rendering out of the caller's
		// matrix.
		GL11.glPushMatrix();
		model.renderAll();
		GL11.glPopMatrix();
	}
}
