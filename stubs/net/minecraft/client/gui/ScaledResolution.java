// Stand-in for Minecraft 1.7.10's ScaledResolution (host part, not the mod): a fixed scale of 2.
package net.minecraft.client.gui;

import net.minecraft.client.settings.GameSettings;

public class ScaledResolution {
	private final int width;
	private final int height;

	public ScaledResolution(GameSettings gameSettings, int displayWidth, int displayHeight) {
		this.width = displayWidth / 2;
		this.height = displayHeight / 2;
	}

	public int func_78326_a() {
		return width;
	}

	public int func_78328_b() {
		return height;
	}
}
