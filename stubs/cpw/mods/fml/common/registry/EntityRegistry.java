// Stand-in for FML's EntityRegistry (host part, not the mod): keeps each mod entity's class and name by id.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<Integer, Class<? extends Entity>> classes = new LinkedHashMap<Integer, Class<? extends Entity>>();
	public static final Map<Integer, String> names = new LinkedHashMap<Integer, String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		classes.put(id, entityClass);
		names.put(id, name);
	}
}
