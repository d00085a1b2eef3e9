// Stand-in for Minecraft 1.7.10's WorldGenBigTree (host part, not the mod).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenBigTree extends WorldGenerator {
	public WorldGenBigTree(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		return growTree(world, x, y, z, 8 + random.nextInt(4));
	}
}
