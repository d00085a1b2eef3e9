// Stand-in for Minecraft 1.7.10's RenderManager (host part, not the mod): an entity's renderer is
// the one registered for its class or the nearest superclass.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class RenderManager {
	public static final RenderManager field_78727_a = new RenderManager();

	public final Map<Class<?>, Render> field_78729_o = new LinkedHashMap<Class<?>, Render>();
	public float field_78735_i;
	public float field_78732_j;

	public Render func_78713_a(Entity entity) {
		for (Class<?> type = entity.getClass(); type != null; type = type.getSuperclass()) {
			if (field_78729_o.containsKey(type)) {
				return field_78729_o.get(type);
			}
		}
		return null;
	}
}
