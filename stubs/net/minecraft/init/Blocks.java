// Stand-in for Minecraft 1.7.10's Blocks (host part, not the mod): the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class Blocks {
	public static final Block field_150350_a = new Block(0, Material.field_151579_a, 0.0F);
	public static final Block field_150348_b = new Block(1, Material.field_151576_e, 6.0F);
	public static final Block field_150349_c = new Block(2, Material.field_151578_c, 0.6F);
	public static final Block field_150346_d = new Block(3, Material.field_151578_c, 0.5F);
	public static final Block field_150345_g = new Block(6, Material.field_151585_k, 0.0F) {
		@Override
		public boolean func_149742_c(World world, int x, int y, int z) {
			Block below = world.func_147439_a(x, y - 1, z);
			// Accepts only dirt or grass below, while Minecraft's sapling also accepts farmland.
			return super.func_149742_c(world, x, y, z) && (below == field_150346_d || below == field_150349_c);
		}
	};
	public static final Block field_150358_i = new Block(8, Material.field_151586_h, 100.0F);
	public static final Block field_150355_j = new Block(9, Material.field_151586_h, 100.0F);
	public static final Block field_150356_k = new Block(10, Material.field_151587_i, 100.0F);
	public static final Block field_150353_l = new Block(11, Material.field_151587_i, 100.0F);
	public static final Block field_150364_r = new Block(17, Material.field_151575_d, 2.0F);
	public static final Block field_150362_t = new Block(18, Material.field_151584_j, 0.2F);
	public static final Block field_150335_W = new Block(46, Material.field_151576_e, 0.0F);
	public static final Block field_150343_Z = new Block(49, Material.field_151576_e, 1200.0F);
	public static final Block field_150480_ab = new Block(51, Material.field_151581_o, 0.0F);
	public static final Block field_150423_aK = new Block(86, Material.field_151575_d, 1.0F);
	public static final Block field_150427_aO = new Block(90, Material.field_151567_E, 0.0F);
}
