// Stand-in for Minecraft 1.7.10's WorldGenTrees (host part, not the mod).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.world.World;

public class WorldGenTrees extends WorldGenerator {
	public WorldGenTrees(boolean notify) {
		super(notify);
	}

	@Override
	public boolean func_76484_a(World world, Random random, int x, int y, int z) {
		return growTree(world, x, y, z, 4 + random.nextInt(3));
	}
}
