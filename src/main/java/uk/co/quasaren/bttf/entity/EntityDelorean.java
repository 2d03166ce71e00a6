/*
 * Defines a 1.0 by 0.75 EntityAnimal subclass. Whenever field_70153_n is set, func_70612_e takes
 * its facing fields and forward input from that entity instead of the passed values. It moves only
 * where field_72995_K is false. Slot 16 of field_70180_af is created with 0 in func_70088_a,
 * before setSaddled writes to that slot. func_70085_c calls func_70078_a on a player when no other
 * entity holds field_70153_n.
 */
package uk.co.quasaren.bttf.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityDelorean extends EntityAnimal{

	public EntityDelorean(World world) {
		super(world);
		this.func_70105_a(1.0F, 0.75F);
	}
	
	@Override
	public boolean func_70650_aV(){
		return true;
	}
	
	 @Override
	    protected void func_110147_ax(){
	        super.func_110147_ax();
	        // Sets the base of field_111267_a to 500.0 and field_111263_d to 0.4. func_70612_e
	        // reads the second value back on each server-side call.
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D);
	    }
	 
	    @Override
	    public void func_70612_e(float strafeIn, float forwardIn){
	    	
	    	// The passed strafe and forward values are replaced only when field_70153_n is
	    	// non-null. Otherwise they are used as given.
	    	if (this.field_70153_n != null){
	    		
	    		this.field_70177_z = this.field_70153_n.field_70177_z;
	    		this.field_70126_B = this.field_70177_z; 
	    		// The copied field_70125_A is halved, so 40.0 becomes 20.0.
	    		this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
	    		// A chained assignment gives field_70759_as and field_70761_aq the same copied
	    		// field_70177_z.
	    		field_70759_as = 
	    		this.field_70761_aq = this.field_70177_z; 
	    		
	    		strafeIn = 0.0F;
	    		// Sideways input is dropped and field_70701_bs drives forward motion. The cast
	    		// throws ClassCastException if field_70153_n is not an EntityLivingBase.
	    		forwardIn = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
	    		this.field_70138_W = 1.0F;
	    	}
	    	
	        // Zero or negative input is cut to a quarter, so -0.98 becomes -0.245. Positive input
	        // is unchanged.
	        if (forwardIn <= 0.0F){
	            forwardIn *= 0.25F;
	        }

	        if (!this.field_70170_p.field_72995_K){
	        	// Speed is the current value of field_111263_d, read just before the adjusted
	        	// inputs go to the superclass.
	        	this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
	            super.func_70612_e(strafeIn, forwardIn);
	        }
	    }
	    
	    @Override
		protected void func_70619_bc() {
			super.func_70619_bc();
		}
	    
	    @Override
	    public boolean func_82171_bF(){
	        return true;
	    }
	    
	    @Override
	    public boolean func_70104_M(){
	        return false;
	    }
	    
	    @Override
	    protected void func_70088_a(){
	        super.func_70088_a();
	        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
	    }
	    
	    @Override
	    public void func_70014_b(NBTTagCompound tagCompound)
	    {
	        super.func_70014_b(tagCompound);
	        tagCompound.func_74757_a("Saddle", true);
	    }
	    
	    @Override
	    public void func_70037_a(NBTTagCompound tagCompound){
	        super.func_70037_a(tagCompound);
	        this.setSaddled(tagCompound.func_74767_n("Saddle"));
	    }
	    
	    @Override
	    protected String func_70639_aQ(){
	        return null;
	    }
	    
	    @Override
	    public boolean func_70085_c(EntityPlayer player){
	    	// The superclass gets the first chance. After that, the method refuses when getSaddled
	    	// is false, when field_72995_K is true, or when another entity holds field_70153_n.
	    	// Otherwise the player calls func_70078_a with this entity.
	    	if (super.func_70085_c(player)){
	            return true;
	    	}else if (!this.getSaddled() || this.field_70170_p.field_72995_K || this.field_70153_n != null && this.field_70153_n != player){
	            return false;
	        }else{
	            player.func_70078_a(this);
	            return true;
	        }
	    }
	    
	    public boolean getSaddled(){
	        return true;
	    }
	    
	    public void setSaddled(boolean saddled){
	        if (saddled){
	            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)1));
	        }else{
	            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)1));
	        }
	    }

		@Override
		public EntityAgeable func_90011_a(EntityAgeable ageable) {
			return null;
		}
}
