// Stand-in for Minecraft 1.7.10's ResourceLocation (host part, not the mod).
package net.minecraft.util;

public class ResourceLocation {
	private final String domain;
	private final String path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public ResourceLocation(String path) {
		this("minecraft", path);
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
