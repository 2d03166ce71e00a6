/*
 * Registers the three entity classes under Main.INSTANCE with ids 0, 1 and 2. Both sides run it,
 * and the client reaches it through ClientProxy's super.init.
 */
package uk.co.quasaren.bttf.main;

import cpw.mods.fml.common.registry.EntityRegistry;

import uk.co.quasaren.bttf.entity.EntityDelorean;
import uk.co.quasaren.bttf.entity.EntityHoverboard;
import uk.co.quasaren.bttf.entity.EntityPitbullHoverboard;

public class CommonProxy {
	
	public void init(){
        // Each entity uses tracking range 80, update frequency 3 and no velocity updates. Ids must
        // stay unique within this mod.
        EntityRegistry.registerModEntity(EntityDelorean.class, "delorean", 0, Main.INSTANCE, 80, 3, false);
        EntityRegistry.registerModEntity(EntityHoverboard.class, "hoverboard", 1, Main.INSTANCE, 80, 3, false);
        EntityRegistry.registerModEntity(EntityPitbullHoverboard.class, "pitBullHoverboard", 2, Main.INSTANCE, 80, 3, false);

	}
	
}
