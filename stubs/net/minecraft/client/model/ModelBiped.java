// Stand-in for Minecraft 1.7.10's ModelBiped (host part, not the mod).
package net.minecraft.client.model;

public class ModelBiped {
	public boolean field_78118_o;
}
