// Stand-in for Minecraft 1.7.10's Explosion (host part, not the mod): removes the blocks within its
// size whose resistance, as the exploding entity reports it, is below that size.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;

public class Explosion {
	public final World world;
	public final Entity exploder;
	public final double x, y, z;
	public final float size;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
	}

	/**
	 * Clears a sphere and plays the sound, hurting no entity; Minecraft casts rays, hurts
	 * entities, and breaks blocks later.
	 */
	public void func_77278_a() {
		int reach = (int) Math.ceil(size);
		for (int bx = MathHelper.func_76128_c(x) - reach; bx <= MathHelper.func_76128_c(x) + reach; bx++) {
			for (int by = MathHelper.func_76128_c(y) - reach; by <= MathHelper.func_76128_c(y) + reach; by++) {
				for (int bz = MathHelper.func_76128_c(z) - reach; bz <= MathHelper.func_76128_c(z) + reach; bz++) {
					double dx = bx + 0.5D - x, dy = by + 0.5D - y, dz = bz + 0.5D - z;
					Block block = world.func_147439_a(bx, by, bz);
					if (world.func_147437_c(bx, by, bz) || dx * dx + dy * dy + dz * dz > size * size) {
						continue;
					}
					float resistance = exploder != null ? exploder.func_145772_a(this, world, bx, by, bz, block) : block.func_149638_a(null);
					if (resistance < size) {
						world.func_147468_f(bx, by, bz);
					}
				}
			}
		}
		world.func_72908_a(x, y, z, "random.explode", 4.0F, 1.0F);
	}
}
