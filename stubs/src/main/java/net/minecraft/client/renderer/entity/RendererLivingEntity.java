// Stand-in of the game's RendererLivingEntity: binds the entity's texture and draws its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLivingBase;
import org.lwjgl.opengl.GL11;

public abstract class RendererLivingEntity extends Render {
	protected ModelBase field_77045_g;

	public RendererLivingEntity(ModelBase model, float shadowSize) {
		field_77045_g = model;
	}

	public void func_76986_a(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		// Only translates; the game also rotates by yaw, and flips and scales the model before
		// drawing.
		GL11.glTranslatef((float) x, (float) y, (float) z);
		func_77041_b(entity, partialTicks);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(func_110775_a(entity));
		field_77045_g.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
	}
}
