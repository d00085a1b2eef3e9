// Stand-in for Minecraft 1.7.10's WorldGenerator (host part, not the mod): grows a plain tree, a
// trunk of logs under a cap of leaves, on dirt or grass.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	public WorldGenerator(boolean notify) {
	}

	public abstract boolean func_76484_a(World world, Random random, int x, int y, int z);

	protected boolean growTree(World world, int x, int y, int z, int height) {
		Block below = world.func_147439_a(x, y - 1, z);
		if (below != Blocks.field_150346_d && below != Blocks.field_150349_c) {
			return false;
		}
		for (int i = 0; i <= height; i++) {
			if (!world.func_147437_c(x, y + i, z)) {
				return false;
			}
		}
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = height - 2; dy <= height; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					if (world.func_147437_c(x + dx, y + dy, z + dz)) {
						world.func_147449_b(x + dx, y + dy, z + dz, Blocks.field_150362_t);
					}
				}
			}
		}
		for (int i = 0; i < height; i++) {
			world.func_147449_b(x, y + i, z, Blocks.field_150364_r);
		}
		return true;
	}
}
