// Stand-in for Minecraft 1.7.10's RenderBlocks (host part, not the mod): draws a block as the six
// faces of a unit cube.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.world.World;

public class RenderBlocks {
	public void func_147775_a(Block block) {
	}

	public void func_147749_a(Block block, World world, int x, int y, int z, int meta) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		int[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
		for (int axis = 0; axis < 3; axis++) {
			for (int face = 0; face < 2; face++) {
				for (int[] corner : corners) {
					double[] point = new double[3];
					point[axis] = face;
					point[(axis + 1) % 3] = corner[0];
					point[(axis + 2) % 3] = corner[1];
					tessellator.func_78374_a(point[0] - 0.5D, point[1] - 0.5D, point[2] - 0.5D, corner[0], corner[1]);
				}
			}
		}
		tessellator.func_78381_a();
	}
}
