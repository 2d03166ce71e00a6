/*
 * An EntityAnimal subclass with the same steering as the other vehicle here, but with speed 0.3.
 * func_70612_e also resets the speed to 0.3 on every server-side call. func_70665_d has an empty
 * body. func_70071_h_ checks the block at the entity's floored position before running the
 * superclass tick. When that block is Blocks.field_150355_j, it cancels vertical motion and, if
 * field_70153_n is set, pulls back horizontal movement.
 */
package uk.co.quasaren.bttf.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityHoverboard extends EntityAnimal{

	public EntityHoverboard(World world) {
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
	        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
	        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
	    }
	 
	    @Override
	    public void func_70612_e(float strafeIn, float forwardIn){
	    	
	    	if (this.field_70153_n != null){
	    		
	    		this.field_70177_z = this.field_70153_n.field_70177_z;
	    		this.field_70126_B = this.field_70177_z; 
	    		this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
	    		field_70759_as = 
	    		this.field_70761_aq = this.field_70177_z; 
	    		
	    		strafeIn = 0.0F;
	    		forwardIn = ((EntityLivingBase)this.field_70153_n).field_70701_bs;
	    		this.field_70138_W = 1.0F;
	    	}
	    	
	        if (forwardIn <= 0.0F){
	            forwardIn *= 0.25F;
	        }

	        if (!this.field_70170_p.field_72995_K){
	        	// Resetting the attribute here overwrites any other change to field_111263_d
	        	// before each server-side move.
	        	this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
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
		
	    @Override
	    protected void func_70665_d(DamageSource source, float amount){}

	    /**
	     * The position is floored on each axis before the block lookup, so x = -0.5 checks block
	     * -1 and not 0 as a plain cast would.
	     */
	    @Override
	    public void func_70071_h_(){
	    	
	    	// Hover over water: undo vertical movement and keep the board from drowning
	    	if (this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u), (int)Math.floor(this.field_70161_v)) == Blocks.field_150355_j){
				
	    		this.func_70050_g(10);
	    		// Subtracting field_70181_x from field_70163_u and then zeroing it undoes that
	    		// axis's motion for the tick. field_70143_R is cleared as well.
	    		this.field_70163_u -= this.field_70181_x;
	    		this.field_70181_x = 0.0D;
	    		this.field_70143_R = 0.0F;
	    		
	    		if (this.field_70153_n != null){
		    		
	    			// Each matching tick moves x back by field_70159_w. Positive motion then
	    			// shrinks by 0.005: 0.012 becomes 0.007, then 0.002, then -0.003, and on the
	    			// next tick the else branch sets it to 0. Motion at or below zero is set to 0
	    			// at once.
	    			this.field_70165_t -= this.field_70159_w;
	    			
					if (this.field_70159_w > 0.0D){
						this.field_70159_w -= 0.005D;
					}else{
						this.field_70159_w = 0.0D;
					}
					
		    		// The z axis follows the same pull-back and decay steps as x.
		    		this.field_70161_v -= this.field_70179_y;
		    		
					if (this.field_70179_y > 0.0D){
						this.field_70179_y -= 0.005D;
					}else{
						this.field_70179_y = 0.0D;
					}
					
		    	}
			 
			}
	    	
	        // The superclass tick runs on every call, whether or not the block check matched.
	        super.func_70071_h_();
	    }
	    
	    @Override
	    public void func_70636_d(){
	    	super.func_70636_d();
	    }
}
