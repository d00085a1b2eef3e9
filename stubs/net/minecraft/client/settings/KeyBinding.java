// Stand-in for Minecraft 1.7.10's KeyBinding (host part, not the mod): pressed is set by hand, as
// no keyboard or mouse exists here.
package net.minecraft.client.settings;

public class KeyBinding {
	public boolean field_74513_e;

	public KeyBinding(String description, int keyCode, String category) {
	}

	public boolean func_151470_d() {
		return field_74513_e;
	}
}
