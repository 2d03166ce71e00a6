// Stand-in of FML's RenderingRegistry: a renderer per entity class, found by the class, then its superclasses.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	private static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		renderers.put(entityClass, renderer);
	}

	public static Render rendererFor(Class<?> entityClass) {
		for (Class<?> c = entityClass; c != null; c = c.getSuperclass())
			if (renderers.containsKey(c))
				return renderers.get(c);
		return null;
	}
}
