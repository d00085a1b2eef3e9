// Stand-in for Minecraft 1.7.10's IIcon (host part, not the mod): a texture's place in its atlas.
package net.minecraft.util;

public interface IIcon {
	float func_94209_e();

	float func_94212_f();

	float func_94206_g();

	float func_94210_h();
}
