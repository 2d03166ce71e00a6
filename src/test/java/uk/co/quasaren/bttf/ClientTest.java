/*
 * Loads the mod on the client side through Loader, then checks item display names, which renderer
 * each vehicle gets, what one drawn frame binds and where it draws, and when a rider's own player
 * model is suppressed. Frames go through draw, which resets the shared Minecraft and GL11
 * recorders first, so each result must be read before the next draw.
 */
package uk.co.quasaren.bttf;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import uk.co.quasaren.bttf.entity.EntityDelorean;
import uk.co.quasaren.bttf.entity.EntityHoverboard;
import uk.co.quasaren.bttf.entity.EntityPitbullHoverboard;
import uk.co.quasaren.bttf.main.ClientProxy;
import uk.co.quasaren.bttf.main.Main;
import uk.co.quasaren.bttf.render.RenderDelorean;
import uk.co.quasaren.bttf.render.RenderHoverboard;
import uk.co.quasaren.bttf.render.RenderHoverboardPitbull;

/**
 * The mod loaded as on the client: registration, drawing, and hiding the rider.
 */
public class ClientTest {

	static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Constructed with true, a world that ItemSpawner treats as remote, as ServerTest shows by
	 * spawning nothing in it.
	 */
	static final World world = new World(true);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Main.class, Side.CLIENT);
	}

	/** One frame of the entity through its registered renderer; returns the textures bound. */
	static List<ResourceLocation> draw(Entity entity, int view) {
		// 0 is tested as the first-person view, where a board's rider is not drawn; 1 and 2 draw
		// the rider.
		mc.field_71474_y.field_74320_O = view;
		// Clearing the shared recorders first makes the returned list and drawnAt cover this frame
		// only.
		mc.field_71446_o.bound.clear();
		GL11.vertices = 0;
		GL11.drawnAt.clear();
		RenderingRegistry.rendererFor(entity.getClass()).func_76986_a(entity, 1.0D, 2.0D, 3.0D, 0.0F, 0.0F);
		assertEquals(0, GL11.depth);
		assertTrue(GL11.vertices > 0);
		// The live list is returned, so the next draw clears it; compare before drawing again.
		return mc.field_71446_o.bound;
	}

	/**
	 * Mounts a new player on the vehicle and wraps that player in a RenderPlayerEvent.Pre ready to
	 * post.
	 */
	static RenderPlayerEvent.Pre riding(Entity mount) {
		EntityPlayer player = new EntityPlayer(world, "Marty");
		player.func_70078_a(mount);
		return new RenderPlayerEvent.Pre(player);
	}

	@Test
	public void loadsOnTheClient() {
		assertEquals(ClientProxy.class, Main.proxy.getClass());
		ServerTest.assertRegistered();
		// Display names come from the lang file that Loader reads on the client side; the order
		// matches ServerTest.ITEMS.
		String[] names = { "Item Spawner", "Item Spawn Mattel Hoverboard", "Item Spawn Pitbull Hoverboard" };
		for (int i = 0; i < 3; i++) {
			Item item = GameRegistry.findItem(Main.MODID, ServerTest.ITEMS[i]);
			assertEquals(names[i], item.func_77653_i(null));
		}
		assertEquals(RenderDelorean.class, RenderingRegistry.rendererFor(EntityDelorean.class).getClass());
		assertEquals(RenderHoverboard.class, RenderingRegistry.rendererFor(EntityHoverboard.class).getClass());
		assertEquals(RenderHoverboardPitbull.class, RenderingRegistry.rendererFor(EntityPitbullHoverboard.class).getClass());
	}

	@Test
	public void deloreanIsDrawnWithItsTexture() {
		assertEquals(Arrays.asList(new ResourceLocation("bttfmod:DMC.png")), draw(new EntityDelorean(world), 1));
	}

	@Test
	public void hoverboardsDrawTheirRiderInThirdPersonOnly() {
		Entity[] boards = { new EntityHoverboard(world), new EntityPitbullHoverboard(world) };
		String[] textures = { "bttfmod:MattelHoverboard.png", "bttfmod:pitBull.png" };
		for (int i = 0; i < 2; i++) {
			ResourceLocation board = new ResourceLocation(textures[i]);
			assertEquals(Arrays.asList(board), draw(boards[i], 1));
			// Mounting changes what is drawn: the rider's skin is now bound before the board's
			// texture.
			new EntityPlayer(world, "Marty").func_70078_a(boards[i]);
			for (int view = 1; view <= 2; view++) {
				assertEquals(Arrays.asList(AbstractClientPlayer.func_110311_f("Marty"), board), draw(boards[i], view));
				// The rider stands on the board wherever the board is drawn.
				float[] rider = GL11.drawnAt.get(0), onBoard = GL11.drawnAt.get(1);
				// With the board drawn at height 2.0, for example, the rider must be drawn at
				// 1.85.
				assertArrayEquals(new float[] { onBoard[0], onBoard[1] - 0.15F, onBoard[2] }, rider, 1e-5F);
			}
			// View 0 draws the board alone even while it is ridden.
			assertEquals(Arrays.asList(board), draw(boards[i], 0));
		}
	}

	@Test
	public void riderIsHiddenOnHoverboardsOnly() {
		// post returns isCanceled, so true means the rider's own model is skipped.
		assertTrue(MinecraftForge.EVENT_BUS.post(riding(new EntityHoverboard(world))));
		assertTrue(MinecraftForge.EVENT_BUS.post(riding(new EntityPitbullHoverboard(world))));
		RenderPlayerEvent.Pre inCar = riding(new EntityDelorean(world));
		// Cancelled beforehand, so the assertion shows that the listener clears cancellation for a
		// car rider rather than leaving it as it was.
		inCar.setCanceled(true);
		assertFalse(MinecraftForge.EVENT_BUS.post(inCar));
		RenderPlayerEvent.Pre walking = new RenderPlayerEvent.Pre(new EntityPlayer(world, "Biff"));
		assertFalse(MinecraftForge.EVENT_BUS.post(walking));
		// A walking player's event is left as it came in, cancelled or not.
		walking.setCanceled(true);
		assertTrue(MinecraftForge.EVENT_BUS.post(walking));
	}
}
