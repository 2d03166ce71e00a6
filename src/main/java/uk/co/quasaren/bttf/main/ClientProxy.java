/*
 * Client-side init first runs the shared entity registration through super.init. It then puts
 * RenderingEvent on the Forge event bus so its @SubscribeEvent method receives render events.
 * Finally it binds a renderer to each of the three entity classes.
 */
package uk.co.quasaren.bttf.main;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.AdvancedModelLoader;
import net.minecraftforge.common.MinecraftForge;

import uk.co.quasaren.bttf.entity.EntityDelorean;
import uk.co.quasaren.bttf.entity.EntityHoverboard;
import uk.co.quasaren.bttf.entity.EntityPitbullHoverboard;
import uk.co.quasaren.bttf.event.RenderingEvent;
import uk.co.quasaren.bttf.model.ModelDelorean;
import uk.co.quasaren.bttf.model.ModelOBJ;
import uk.co.quasaren.bttf.render.RenderDelorean;
import uk.co.quasaren.bttf.render.RenderHoverboard;
import uk.co.quasaren.bttf.render.RenderHoverboardPitbull;

public class ClientProxy extends CommonProxy{

	@Override
	public void init() {
		super.init();

		MinecraftForge.EVENT_BUS.register(new RenderingEvent());
		
		// The Delorean renderer wraps a ModelDelorean with a 1.0 argument.
		RenderingRegistry.registerEntityRenderingHandler(EntityDelorean.class, new RenderDelorean(
				new ModelDelorean(), 1.0f));
		
		// Each hoverboard renderer wraps an OBJ model loaded from the bttfmod domain during init,
		// along with a name string.
		RenderingRegistry.registerEntityRenderingHandler(EntityHoverboard.class, new RenderHoverboard(
				new ModelOBJ(AdvancedModelLoader.loadModel(new ResourceLocation("bttfmod:model/hoverboard.obj"))), 
				"MattelHoverboard"));
		
		// EntityPitbullHoverboard gets its own entry even though it extends EntityHoverboard, so
		// it uses RenderHoverboardPitbull and not the parent's renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityPitbullHoverboard.class, new RenderHoverboardPitbull(
				new ModelOBJ(AdvancedModelLoader.loadModel(new ResourceLocation("bttfmod:model/hoverboardPitbull.obj"))), 
				"pitBull"));

		
	}
}
