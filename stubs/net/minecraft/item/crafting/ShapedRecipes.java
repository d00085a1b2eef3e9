// Stand-in for Minecraft 1.7.10's ShapedRecipes (host part, not the mod): a pattern matched at any
// offset in a 3x3 grid.
package net.minecraft.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ShapedRecipes implements IRecipe {
	private final int width;
	private final int height;
	private final ItemStack[] items;
	private final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		this.width = width;
		this.height = height;
		this.items = items;
		this.output = output;
	}

	@Override
	public boolean func_77569_a(InventoryCrafting grid, World world) {
		// Only the pattern as written is tried, while Minecraft also tries its mirror image.
		for (int dx = 0; dx <= 3 - width; dx++) {
			for (int dy = 0; dy <= 3 - height; dy++) {
				if (matches(grid, dx, dy)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean matches(InventoryCrafting grid, int dx, int dy) {
		for (int x = 0; x < 3; x++) {
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				ItemStack wanted = px >= 0 && py >= 0 && px < width && py < height ? items[px + py * width] : null;
				ItemStack found = grid.func_70301_a(x + y * 3);
				if (wanted == null ? found != null
						: found == null || found.func_77973_b() != wanted.func_77973_b() || found.func_77960_j() != wanted.func_77960_j()) {
					return false;
				}
			}
		}
		return true;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting grid) {
		return output.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return width * height;
	}

	@Override
	public ItemStack func_77571_b() {
		return output;
	}
}
