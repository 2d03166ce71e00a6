// Stand-in of FML's GameRegistry: items by "modid:name".
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.Loader;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.item.Item;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name) {
		// Only maps the name; FML also assigns an id.
		items.put(Loader.activeModId + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}
}
