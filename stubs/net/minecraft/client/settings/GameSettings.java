// Stand-in for Minecraft 1.7.10's GameSettings (host part, not the mod).
package net.minecraft.client.settings;

public class GameSettings {
	public KeyBinding field_74313_G = new KeyBinding("key.use", -99, "key.categories.gameplay");
	public boolean field_74330_P;
}
