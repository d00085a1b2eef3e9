// Stand-in for Minecraft 1.7.10's TextureManager (host part, not the mod): records the bound texture.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		this.bound = location;
	}
}
