// Stand-in for Minecraft 1.7.10's TextureMap (host part, not the mod): each icon registered by name
// gets its own column of a 256-wide atlas.
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

	public final Map<String, IIcon> field_110574_e = new LinkedHashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(String name) {
		if (!field_110574_e.containsKey(name)) {
			final float column = field_110574_e.size();
			field_110574_e.put(name, new IIcon() {
				public float func_94209_e() {
					return column / 256.0F;
				}

				public float func_94212_f() {
					return (column + 1.0F) / 256.0F;
				}

				public float func_94206_g() {
					return 0.0F;
				}

				public float func_94210_h() {
					return 1.0F;
				}
			});
		}
		return field_110574_e.get(name);
	}
}
