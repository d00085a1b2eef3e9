// Stand-in for Minecraft 1.7.10's FontRenderer (host part, not the mod): records each string drawn
// as "text@x,y#colour" so a run can read what the screen showed.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	public final List<String> drawn = new ArrayList<String>();

	public int func_78256_a(String text) {
		return text.length() * 6;
	}

	public int func_78261_a(String text, int x, int y, int color) {
		drawn.add(text + "@" + x + "," + y + "#" + Integer.toHexString(color));
		return x + func_78256_a(text);
	}
}
