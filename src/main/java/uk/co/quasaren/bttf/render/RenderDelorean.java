/*
 * Draws the EntityDelorean model on the client with one fixed texture. Each render entry point
 * (doRenderLiving, renderPlayer and the func_76986_a override) casts its entity to EntityDelorean
 * and funnels into renderDelorean, which hands off to the superclass func_76986_a, while
 * func_110775_a routes to textureLoc. Before delegating, func_77041_b shifts and enlarges the
 * current matrix.
 */
package uk.co.quasaren.bttf.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.bttf.entity.EntityDelorean;

@SideOnly(Side.CLIENT)
public class RenderDelorean extends RenderLiving {

	/**
	 * Static and shared by every instance; textureLoc ignores its argument and always returns
	 * this.
	 */
	private static final ResourceLocation Texture = new
            ResourceLocation("bttfmod:DMC.png");
    public RenderDelorean(final ModelBase model, final float shadowSize) {
        super(model, shadowSize);
    }
    
    @Override
    protected void func_77041_b(final EntityLivingBase entity, final float partialTicks) {
        // The translate is issued before the scale, so it applies to already-scaled geometry: a
        // model point at x=1 becomes 1*1.2-0.5=0.7.
        GL11.glTranslatef(-0.5f, 0.0f, -0.2f);
        GL11.glScalef(1.2f, 1.2f, 1.2f);
        super.func_77041_b(entity, partialTicks);
    }
    
    public void renderDelorean(final EntityDelorean entityDelorean, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        // Calls super explicitly, because this.func_76986_a would re-enter the override below and
        // recurse without end.
        super.func_76986_a(entityDelorean, x, y, z, yaw, partialTicks);
    }
    
    protected ResourceLocation textureLoc(final EntityDelorean entityDelorean) {
        return RenderDelorean.Texture;
    }

    public void doRenderLiving(final EntityLiving entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        // The cast is unchecked, so an entity that is not an EntityDelorean throws
        // ClassCastException here, as in the other entry points.
        renderDelorean((EntityDelorean) entity, x, y, z, yaw, partialTicks);
    }

    public void renderPlayer(final EntityLivingBase entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        renderDelorean((EntityDelorean) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(final Entity entity) {
        return textureLoc((EntityDelorean) entity);
    }

    public void func_76986_a(final Entity entity, final double x, final double y, final double z, final float yaw, final float partialTicks) {
        renderDelorean((EntityDelorean) entity, x, y, z, yaw, partialTicks);
    }
}
