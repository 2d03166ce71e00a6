/*
 * Draws a hoverboard entity on the client and, in some cases, a small ModelBiped figure wearing a
 * player's skin on top of it. The constructor builds the board's texture location from the tex
 * string and creates the biped. Each render entry point casts to EntityHoverboard and goes to
 * renderHoverboard. That method wraps the optional figure and the superclass render in one pushed
 * matrix raised by 0.4, while func_110775_a returns the board texture through textureLoc.
 */
package uk.co.quasaren.bttf.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import uk.co.quasaren.bttf.entity.EntityHoverboard;

@SideOnly(Side.CLIENT)
public class RenderHoverboard extends RenderLiving {

    private static ResourceLocation Texture;
    ModelBiped biped;

    public RenderHoverboard(ModelBase model, String tex) {
        super(model, 1.0F);
        // With tex "board" this gives bttfmod:board.png; the field is static, so each construction
        // replaces the value every instance returns.
        Texture = new ResourceLocation("bttfmod:" + tex + ".png");
        biped = new ModelBiped();
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Adds no transform of its own and only delegates.
        super.func_77041_b(entity, partialTicks);
    }
    
    // Resolves the player's skin location and starts downloading it.
    public ResourceLocation getPlayerTexture(EntityPlayer player) {
        ResourceLocation location = AbstractClientPlayer.func_110311_f(player.func_70005_c_());
        AbstractClientPlayer.func_110304_a(location, player.func_70005_c_());
        return location;
    }
    
    public void renderHoverboard(EntityHoverboard entityHoverboard, double x, double y, double z, float yaw, float partialTicks) {
        // Matched by the final pop, so the 0.4 lift covers both the figure and the board and does
        // not carry over to later rendering.
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0f, 0.4f, 0.0f);
        // The figure is drawn only when field_70153_n is a non-null EntityPlayer and field_74320_O
        // is 1 or 2; otherwise only the board is drawn.
        if (entityHoverboard.field_70153_n != null && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 1 || Minecraft.func_71410_x().field_71474_y.field_74320_O == 2)
        		&& entityHoverboard.field_70153_n instanceof EntityPlayer) {
        	EntityPlayer player = (EntityPlayer)entityHoverboard.field_70153_n;
            // The skin is bound before the biped is drawn, so the biped is drawn with it.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.getPlayerTexture(player));
            GL11.glPushMatrix();
            // Places the figure at the render position, 0.15 lower, inside the already lifted
            // frame.
            GL11.glTranslatef((float)x, (float)y - 0.15f, (float)z);
            // Flips 180 degrees about x, turns by yaw about y, then shrinks to a tenth of its
            // size.
            GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
            GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
            GL11.glScalef(0.1f, 0.1f, 0.1f);
            this.biped.field_78091_s = false;
            // No entity is passed; the pose comes from fixed values plus field_70125_A of
            // field_70153_n.
            this.biped.func_78088_a(null, 0.0f, 0.4f, -1.0f, 0.0f, entityHoverboard.field_70153_n.field_70125_A, 0.6f);
            // Restores the lifted frame, so the flip and 0.1 scale do not apply to the board.
            GL11.glPopMatrix();
        }
        // Called on super directly, because this.func_76986_a would route back into this method
        // and recurse.
        super.func_76986_a(entityHoverboard, x, y, z, yaw, partialTicks);
        GL11.glPopMatrix();
    }
    protected ResourceLocation textureLoc(EntityHoverboard entityHoverboard) {
        return Texture;
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast is unchecked, so any other entity type throws ClassCastException, as in the
        // other entry points.
        renderHoverboard((EntityHoverboard) entity, x, y, z, yaw, partialTicks);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        renderHoverboard((EntityHoverboard) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return textureLoc((EntityHoverboard) entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderHoverboard((EntityHoverboard) entity, x, y, z, yaw, partialTicks);
    }
}
