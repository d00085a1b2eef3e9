// Stand-in for Minecraft 1.7.10's EntityItem (host part, not the mod).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack itemStack;

	public EntityItem(World world, double x, double y, double z) {
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
	}

	/**
	 * Gives null when unset, where Minecraft gives a stone stack.
	 */
	public ItemStack func_92059_d() {
		return itemStack;
	}

	public void func_92058_a(ItemStack itemStack) {
		this.itemStack = itemStack;
	}
}
