// Stand-in of the game's EntityLivingBase: attributes, health, and a plain walk along rotationYaw.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public float field_70701_bs, field_70702_br, field_70759_as, field_70761_aq;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health, moveSpeed;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j((float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
	}

	/**
	 * Unknown attributes get a new instance at 0, where the game returns null.
	 */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		if (!attributes.containsKey(attribute)) {
			attributes.put(attribute, new IAttributeInstance() {
				double value;

				public void func_111128_a(double value) {
					this.value = value;
				}

				public double func_111126_e() {
					return value;
				}
			});
		}
		return attributes.get(attribute);
	}

	@Override
	public void func_70014_b(NBTTagCompound tag) {
	}

	@Override
	public void func_70037_a(NBTTagCompound tag) {
	}

	@Override
	public void func_70071_h_() {
		func_70636_d();
	}

	public void func_70636_d() {
		func_70612_e(field_70702_br, field_70701_bs);
	}

	/**
	 * No collision, gravity or ground friction; horizontal motion always decays by 0.91.
	 */
	public void func_70612_e(float strafe, float forward) {
		double yaw = Math.toRadians(field_70177_z), speed = func_70689_ay();
		field_70159_w += (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) * speed;
		field_70179_y += (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) * speed;
		field_70165_t += field_70159_w;
		field_70163_u += field_70181_x;
		field_70161_v += field_70179_y;
		field_70159_w *= 0.91D;
		field_70179_y *= 0.91D;
	}

	public void func_70659_e(float speed) {
		moveSpeed = speed;
	}

	public float func_70689_ay() {
		return moveSpeed;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	protected void func_70619_bc() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		func_70665_d(source, amount);
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		func_70606_j(health - amount);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = health;
	}
}
