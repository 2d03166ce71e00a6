/*
 * Renders a pitbull hoverboard entity on the client and, under some conditions, a small ModelBiped
 * figure drawn with a player's skin above it. The constructor derives the board texture location
 * from the tex string and creates the biped. All render entry points cast to
 * EntityPitbullHoverboard and reach renderHoverboard. That method lifts everything by 0.4 inside
 * one pushed matrix, optionally draws the figure in a nested matrix, then calls the superclass
 * render; func_110775_a supplies the board texture via textureLoc.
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

import uk.co.quasaren.bttf.entity.EntityPitbullHoverboard;

@SideOnly(Side.CLIENT)
public class RenderHoverboardPitbull extends RenderLiving {

    private static ResourceLocation Texture;
    ModelBiped biped;

    public RenderHoverboardPitbull(ModelBase model, String tex) {
        super(model, 1.0F);
        // For tex "pitbull" this yields bttfmod:pitbull.png; being static, the field is
        // overwritten by each construction and read by every instance.
        Texture = new ResourceLocation("bttfmod:" + tex + ".png");
        biped = new ModelBiped();
    }

    @Override
    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {
        // Only delegates, adding no transform.
        super.func_77041_b(entity, partialTicks);
    }
    
    // Resolves the player's skin location and starts downloading it.
    public ResourceLocation getPlayerTexture(EntityPlayer player) {
        ResourceLocation location = AbstractClientPlayer.func_110311_f(player.func_70005_c_());
        AbstractClientPlayer.func_110304_a(location, player.func_70005_c_());
        return location;
    }
    
    public void renderHoverboard(EntityPitbullHoverboard entityPitbullHoverboard, double x, double y, double z, float yaw, float partialTicks) {
        // Paired with the last pop, so the 0.4 lift applies to the figure and the board but not to
        // anything rendered afterwards.
        GL11.glPushMatrix();
        GL11.glTranslatef(0.0f, 0.4f, 0.0f);
        // Draws the figure only when field_70153_n is a non-null EntityPlayer and field_74320_O
        // equals 1 or 2; in every other case just the board is rendered.
        if (entityPitbullHoverboard.field_70153_n != null && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 1 || Minecraft.func_71410_x().field_71474_y.field_74320_O == 2)
        		&& entityPitbullHoverboard.field_70153_n instanceof EntityPlayer) {
        	EntityPlayer player = (EntityPlayer)entityPitbullHoverboard.field_70153_n;
            // Binding the skin first means the biped below is drawn with it.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(this.getPlayerTexture(player));
            GL11.glPushMatrix();
            // Moves to the render position, 0.15 below it, within the lifted frame.
            GL11.glTranslatef((float)x, (float)y - 0.15f, (float)z);
            // Turns the figure upside down about x, rotates it by yaw about y, then scales it to
            // 0.1.
            GL11.glRotatef(180.0f, 1.0f, 0.0f, 0.0f);
            GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
            GL11.glScalef(0.1f, 0.1f, 0.1f);
            this.biped.field_78091_s = false;
            // A null entity is passed; the pose uses constants and field_70125_A of field_70153_n.
            this.biped.func_78088_a(null, 0.0f, 0.4f, -1.0f, 0.0f, entityPitbullHoverboard.field_70153_n.field_70125_A, 0.6f);
            // Returns to the lifted frame so the figure's flip and shrink do not affect the board.
            GL11.glPopMatrix();
        }
        // Uses super explicitly; calling this.func_76986_a would come back here and recurse
        // endlessly.
        super.func_76986_a(entityPitbullHoverboard, x, y, z, yaw, partialTicks);
        GL11.glPopMatrix();
    }
    protected ResourceLocation textureLoc(EntityPitbullHoverboard entityPitbullHoverboard) {
        return Texture;
    }

    public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks) {
        // The unchecked cast throws ClassCastException for any entity that is not an
        // EntityPitbullHoverboard; the other entry points do the same.
        renderHoverboard((EntityPitbullHoverboard) entity, x, y, z, yaw, partialTicks);
    }

    public void renderPlayer(EntityLivingBase entity, double x, double y, double z, float yaw, float partialTicks) {
        renderHoverboard((EntityPitbullHoverboard) entity, x, y, z, yaw, partialTicks);
    }

    protected ResourceLocation func_110775_a(Entity entity) {
        return textureLoc((EntityPitbullHoverboard) entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        renderHoverboard((EntityPitbullHoverboard) entity, x, y, z, yaw, partialTicks);
    }
}
