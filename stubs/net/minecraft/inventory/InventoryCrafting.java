// Stand-in for Minecraft 1.7.10's InventoryCrafting (host part, not the mod).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting implements IInventory {
	private final ItemStack[] stacks;

	/**
	 * The container is ignored, so slot changes notify nothing.
	 */
	public InventoryCrafting(Container container, int width, int height) {
		this.stacks = new ItemStack[width * height];
	}

	@Override
	public int func_70302_i_() {
		return stacks.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return stacks[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		stacks[slot] = itemStack;
	}
}
