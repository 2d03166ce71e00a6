// Stand-in of the game's start: loads one mod as the client, or as a dedicated server with "server",
// and on the client plays a short session with each of its items.
package net.minecraft.client.main;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import org.lwjgl.opengl.GL11;

public class Main {
	public static void main(String[] args) throws Exception {
		// The game's Main parses named launch options instead; here args[0] names the mod class,
		// and an optional args[1] of "server" picks the dedicated-server side.
		boolean server = args.length > 1 && args[1].equals("server");
		Loader.load(Class.forName(args[0]), server ? Side.SERVER : Side.CLIENT);
		for (String name : GameRegistry.items.keySet())
			System.out.println("item " + name);
		for (Object[] e : EntityRegistry.entities)
			System.out.println("entity " + e[2] + " " + e[1] + " " + ((Class<?>) e[0]).getSimpleName() + ", renderer " + RenderingRegistry.rendererFor((Class<?>) e[0]));
		if (server)
			return;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71474_y.field_74320_O = 1;
		for (Item item : GameRegistry.items.values()) {
			World world = new World(false);
			EntityPlayer player = new EntityPlayer(world, "Marty");
			item.func_77648_a(new ItemStack(item), player, world, 4, 63, 4, 1, 0.5F, 1.0F, 0.5F);
			Entity vehicle = (Entity) world.field_72996_f.get(0);
			System.out.println(item.func_77653_i(new ItemStack(item)) + ": spawned " + vehicle.func_70005_c_() + " at " + position(vehicle));
			vehicle.func_130002_c(player);
			player.field_70701_bs = 1.0F;
			for (int tick = 0; tick < 20; tick++)
				vehicle.func_70071_h_();
			boolean hidden = MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player));
			mc.field_71446_o.bound.clear();
			GL11.vertices = 0;
			GL11.drawnAt.clear();
			// Drawn as seen from a camera 3 blocks behind the vehicle and 1 above it.
			RenderingRegistry.rendererFor(vehicle.getClass()).func_76986_a(vehicle, 0.0D, -1.0D, 3.0D, vehicle.field_70177_z, 0.0F);
			System.out.println("  rides: " + (player.field_70154_o == vehicle) + ", after 20 ticks at " + position(vehicle) + ", own model hidden: " + hidden);
			System.out.println("  bound " + mc.field_71446_o.bound + ", vertices " + GL11.vertices + ", matrix depth " + GL11.depth);
			for (float[] at : GL11.drawnAt)
				System.out.println(String.format("  model drawn at %.2f %.2f %.2f", at[0], at[1], at[2]));
		}
	}

	private static String position(Entity e) {
		return String.format("%.2f %.2f %.2f", e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}
}
