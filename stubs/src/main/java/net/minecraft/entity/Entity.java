// Stand-in of the game's Entity.
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B;
	public Entity field_70153_n, field_70154_o;
	public float field_70138_W, field_70143_R;
	protected DataWatcher field_70180_af;
	private int air;

	public Entity(World world) {
		field_70170_p = world;
		field_70180_af = new DataWatcher();
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70014_b(NBTTagCompound tag);

	protected abstract void func_70037_a(NBTTagCompound tag);

	/**
	 * Empty here; the game's sets the entity's width and height.
	 */
	protected void func_70105_a(float width, float height) {
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		func_70101_b(yaw, pitch);
	}

	/**
	 * Unlike the game's, this one handles no null mount, no dismount and no repositioning.
	 */
	public void func_70078_a(Entity mount) {
		field_70154_o = mount;
		mount.field_70153_n = this;
	}

	public void func_70071_h_() {
	}

	public boolean func_70104_M() {
		return false;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}

	public int func_70086_ai() {
		return air;
	}

	/**
	 * The game's gives the translated entity name instead.
	 */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_130002_c(EntityPlayer player) {
		return false;
	}
}
