/*
 * Loads the mod as a dedicated server and drives its items and vehicles through item use,
 * interaction, ticking, damage and NBT save and load. spawn, mount and make set up vehicles, and
 * assertSteps checks one ridden tick. assertRegistered is shared with ClientTest, so both classes
 * rely on ITEMS and VEHICLES staying index-matched.
 */
package uk.co.quasaren.bttf;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.entity.DataWatcher;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

import uk.co.quasaren.bttf.entity.EntityDelorean;
import uk.co.quasaren.bttf.entity.EntityHoverboard;
import uk.co.quasaren.bttf.entity.EntityPitbullHoverboard;
import uk.co.quasaren.bttf.item.ItemSpawnMattelHoverboard;
import uk.co.quasaren.bttf.item.ItemSpawnPitbullHoverboard;
import uk.co.quasaren.bttf.item.ItemSpawner;
import uk.co.quasaren.bttf.main.CommonProxy;
import uk.co.quasaren.bttf.main.Main;

/**
 * The mod loaded as on a dedicated server: registration, and its vehicles spawned by its items.
 */
public class ServerTest {

	/**
	 * Registry names by index: 0 is the car, 1 and 2 the boards, matching VEHICLES and the name
	 * arrays in assertRegistered and ClientTest.
	 */
	static final String[] ITEMS = { "dmcSpawn", "mattelHoverSpawner", "pitbullHoverSpawner" };
	static final Class<?>[] VEHICLES = { EntityDelorean.class, EntityHoverboard.class, EntityPitbullHoverboard.class };

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Main.class, Side.SERVER);
	}

	static void assertRegistered() {
		Class<?>[] items = { ItemSpawner.class, ItemSpawnMattelHoverboard.class, ItemSpawnPitbullHoverboard.class };
		String[] names = { "delorean", "hoverboard", "pitBullHoverboard" };
		// Exactly three entities are expected, so any extra registration fails both test classes.
		assertEquals(3, EntityRegistry.entities.size());
		for (int i = 0; i < 3; i++) {
			assertEquals(items[i], GameRegistry.findItem(Main.MODID, ITEMS[i]).getClass());
			// Entry i must be VEHICLES[i] with entity id i, the mod instance, tracking range 80,
			// update frequency 3 and no velocity updates.
			assertEquals(Arrays.asList(VEHICLES[i], names[i], i, Main.INSTANCE, 80, 3, false), Arrays.asList(EntityRegistry.entities.get(i)));
		}
	}

	/** Uses the item on the block at (2, 3, 6); returns what it spawned, or null. */
	static EntityLivingBase spawn(String item, World world) {
		Item spawner = GameRegistry.findItem(Main.MODID, item);
		EntityPlayer player = new EntityPlayer(world, "Doc");
		player.field_70177_z = 30.0F;
		// Side 1 with a hit on the top face; ItemSpawner places the vehicle from the block
		// coordinates alone, giving (2.5, 4.0, 6.5).
		spawner.func_77648_a(new ItemStack(spawner), player, world, 2, 3, 6, 1, 0.5F, 1.0F, 0.5F);
		// Takes the first loaded entity, which is the spawned vehicle because the world starts
		// empty; null when nothing was spawned, as in a client world.
		return world.field_72996_f.isEmpty() ? null : (EntityLivingBase) world.field_72996_f.get(0);
	}

	static EntityLivingBase make(int vehicle, World world) throws Exception {
		// Needs each vehicle's public one-argument World constructor; the vehicle is not
		// positioned, so it stays at the origin.
		return (EntityLivingBase) VEHICLES[vehicle].getConstructor(World.class).newInstance(world);
	}

	/** Spawns the vehicle, mounts player A, refuses player B, and gives A yaw 90, pitch 40 and forward input. */
	static EntityLivingBase mount(String item) {
		// false gives a server world, the only kind in which vehicles accept a rider.
		World world = new World(false);
		EntityLivingBase vehicle = spawn(item, world);
		EntityPlayer a = new EntityPlayer(world, "Marty"), b = new EntityPlayer(world, "Biff");
		assertTrue(vehicle.func_130002_c(a));
		assertSame(a, vehicle.field_70153_n);
		assertSame(vehicle, a.field_70154_o);
		// A second player is refused while the seat is taken, and the first stays mounted.
		assertFalse(vehicle.func_130002_c(b));
		assertSame(a, vehicle.field_70153_n);
		assertNull(b.field_70154_o);
		a.field_70177_z = 90.0F;
		a.field_70125_A = 40.0F;
		a.field_70701_bs = 1.0F;
		return vehicle;
	}

	static void assertSteps(EntityLivingBase vehicle, double speed) {
		// One tick: the vehicle takes the rider's yaw of 90 and half the rider's pitch, 40 / 2 =
		// 20, and moves toward minus x, so the car ends at x 2.5 − 0.4 = 2.1 with z still 6.5.
		vehicle.func_70071_h_();
		assertEquals(90.0F, vehicle.field_70177_z, 0.0F);
		assertEquals(20.0F, vehicle.field_70125_A, 0.0F);
		assertEquals(2.5D - speed, vehicle.field_70165_t, 1e-6);
		assertEquals(6.5D, vehicle.field_70161_v, 1e-6);
	}

	@Test
	public void loadsOnADedicatedServer() {
		assertEquals(CommonProxy.class, Main.proxy.getClass());
		assertRegistered();
		for (Class<?> vehicle : VEHICLES)
			assertNull(RenderingRegistry.rendererFor(vehicle));
		EntityPlayer rider = new EntityPlayer(new World(false), "Marty");
		rider.func_70078_a(new EntityHoverboard(rider.field_70170_p));
		assertFalse(MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(rider)));
	}

	@Test
	public void itemsSpawnTheirVehicleOnTopOfTheBlockInAServerWorldOnly() {
		for (int i = 0; i < 3; i++) {
			World world = new World(false);
			Entity vehicle = spawn(ITEMS[i], world);
			assertEquals(1, world.field_72996_f.size());
			assertEquals(VEHICLES[i], vehicle.getClass());
			assertEquals(Arrays.asList(2.5D, 4.0D, 6.5D, 30.0F), Arrays.asList(vehicle.field_70165_t, vehicle.field_70163_u, vehicle.field_70161_v, vehicle.field_70177_z));
			assertNull(spawn(ITEMS[i], new World(true)));
		}
	}

	@Test
	public void deloreanIsRiddenAndSteeredAtSpeed04() {
		EntityLivingBase car = mount("dmcSpawn");
		assertSteps(car, 0.4D);
		assertEquals(500.0F, car.func_110143_aJ(), 0.0F);
		car.func_70097_a(new DamageSource("generic"), 5.0F);
		assertEquals(495.0F, car.func_110143_aJ(), 0.0F);
	}

	@Test
	public void hoverboardsAreSteeredAtSpeed03WhateverSetsItAndTakeNoDamage() {
		for (String item : new String[] { ITEMS[1], ITEMS[2] }) {
			EntityLivingBase board = mount(item);
			// Raising the movement-speed attribute to 1.0 leaves the board's step at 0.3, so its
			// speed does not come from this attribute.
			board.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(1.0D);
			assertSteps(board, 0.3D);
			board.func_70097_a(new DamageSource("generic"), 5.0F);
			// Health is still 500 after 5 damage, because the boards take none.
			assertEquals(500.0F, board.func_110143_aJ(), 0.0F);
		}
	}

	@Test
	public void aClientWorldRefusesTheRiderAndMovesNoVehicle() throws Exception {
		for (int i = 0; i < 3; i++) {
			World world = new World(true);
			EntityLivingBase vehicle = make(i, world);
			EntityPlayer player = new EntityPlayer(world, "Marty");
			assertFalse(vehicle.func_130002_c(player));
			assertNull(vehicle.field_70153_n);
			// Even when mounted by hand and given forward input, the vehicle keeps x and z at 0
			// through one tick.
			player.func_70078_a(vehicle);
			player.field_70701_bs = 1.0F;
			vehicle.func_70071_h_();
			assertEquals(0.0D, vehicle.field_70165_t, 0.0D);
			assertEquals(0.0D, vehicle.field_70161_v, 0.0D);
		}
	}

	@Test
	public void hoverboardsHoverOverWater() {
		for (String item : new String[] { ITEMS[1], ITEMS[2] }) {
			World world = new World(false);
			// The water goes in the block the board will occupy: y 4 is one above the used block
			// at y 3.
			world.func_147449_b(2, 4, 6, Blocks.field_150355_j);
			EntityLivingBase board = spawn(item, world);
			board.field_70181_x = -0.5D;
			board.field_70143_R = 3.0F;
			board.field_70159_w = 0.1D;
			board.func_70071_h_();
			// One tick over water: x moves by the motion of 0.1 to 2.6, y rises from 4.0 to 4.5,
			// and vertical motion, fall distance and air become 0, 0 and 10.
			assertEquals(2.6D, board.field_70165_t, 1e-9);
			assertEquals(4.5D, board.field_70163_u, 1e-9);
			assertEquals(0.0D, board.field_70181_x, 0.0D);
			assertEquals(0.0F, board.field_70143_R, 0.0F);
			assertEquals(10, board.func_70086_ai());

			// Ridden: the horizontal step is undone, a positive motion shrinks by 0.005 and a negative one stops.
			new EntityPlayer(world, "Marty").func_70078_a(board);
			board.field_70159_w = 0.1D;
			board.field_70179_y = -0.1D;
			double x = board.field_70165_t, z = board.field_70161_v;
			board.func_70071_h_();
			// From x 2.6 this is 2.6 − 0.1 + 0.095 = 2.595.
			assertEquals(x - 0.1D + 0.095D, board.field_70165_t, 1e-9);
			assertEquals(z + 0.1D, board.field_70161_v, 1e-9);
		}
	}

	@Test
	public void savedVehiclesLoadSaddled() throws Exception {
		Field watcher = Entity.class.getDeclaredField("field_70180_af");
		watcher.setAccessible(true);
		for (int i = 0; i < 3; i++) {
			NBTTagCompound tag = new NBTTagCompound();
			spawn(ITEMS[i], new World(false)).func_70014_b(tag);
			assertTrue(tag.func_74767_n("Saddle"));
			EntityLivingBase loaded = make(i, new World(false));
			DataWatcher data = (DataWatcher) watcher.get(loaded);
			// The entity's init must already have added id 16, because reading an unknown id
			// throws; a new vehicle holds 0 there, and loading the saved tag sets it to 1.
			assertEquals(0, data.func_75683_a(16));
			loaded.func_70037_a(tag);
			assertEquals(1, data.func_75683_a(16));
		}
	}
}
