// Stand-in for Minecraft 1.7.10's WorldProvider (host part, not the mod).
package net.minecraft.world;

public class WorldProvider {
	public boolean field_76575_d;
}
