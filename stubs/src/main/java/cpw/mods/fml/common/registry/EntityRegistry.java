// Stand-in of FML's EntityRegistry: each mod entity's registration, in order.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final List<Object[]> entities = new ArrayList<Object[]>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		// Only records the call; FML also sets up tracking and spawning.
		entities.add(new Object[] { entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates });
	}
}
