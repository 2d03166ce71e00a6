// Stand-in of FML's Loader: loads one mod as the game does, then the client's resources.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

public class Loader {
	public static String activeModId;

	public static void load(Class<?> modClass, Side side) throws Exception {
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field f : modClass.getFields()) {
			SidedProxy proxy = f.getAnnotation(SidedProxy.class);
			if (f.isAnnotationPresent(Mod.Instance.class))
				f.set(null, mod);
			else if (proxy != null)
				f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Every @EventHandler method gets an FMLInitializationEvent, whereas FML passes each
		// handler the event type its parameter declares.
		for (Method m : modClass.getMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class))
				m.invoke(mod, new FMLInitializationEvent());
		// FML loads language files through the game's resources, not in its Loader.
		if (side == Side.CLIENT) {
			StatCollector.lang.load(new ResourceLocation(activeModId + ":lang/en_US.lang").url().openStream());
			Method icon = Item.class.getDeclaredMethod("func_111208_A");
			icon.setAccessible(true);
			for (Item item : GameRegistry.items.values()) {
				String[] name = ((String) icon.invoke(item)).split(":");
				new ResourceLocation(name[0] + ":textures/items/" + name[1] + ".png").url();
			}
		}
	}
}
