// Stand-in for Minecraft 1.7.10's Gui (host part, not the mod).
package net.minecraft.client.gui;

import net.minecraft.util.ResourceLocation;

public class Gui {
	public static final ResourceLocation field_110324_m = new ResourceLocation("textures/gui/icons.png");

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}
}
