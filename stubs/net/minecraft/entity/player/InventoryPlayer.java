// Stand-in for Minecraft 1.7.10's InventoryPlayer (host part, not the mod).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36];
	public int field_70461_c;

	public ItemStack func_70448_g() {
		return field_70461_c < 9 ? field_70462_a[field_70461_c] : null;
	}

	public boolean func_146028_b(Item item) {
		for (ItemStack itemStack : field_70462_a) {
			if (itemStack != null && itemStack.func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Gives 36 in this stub; Minecraft's class also counts its four armor slots, giving 40.
	 */
	@Override
	public int func_70302_i_() {
		return field_70462_a.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return field_70462_a[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack itemStack) {
		field_70462_a[slot] = itemStack;
	}
}
