// Stand-in for Minecraft 1.7.10's Block (host part, not the mod).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class Block {
	private final int id;
	private final Material material;
	private final float resistance;

	public Block(int id, Material material, float resistance) {
		this.id = id;
		this.material = material;
		this.resistance = resistance;
	}

	public static int func_149682_b(Block block) {
		return block.id;
	}

	public Material func_149688_o() {
		return material;
	}

	/** Whether the cell may take this block: it is air or its block is replaceable. */
	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).material.func_76222_j();
	}

	public boolean func_149662_c() {
		return material.func_76220_a();
	}

	public float func_149638_a(Entity entity) {
		return resistance;
	}
}
