// Stand-in for Minecraft 1.7.10's EntityPlayer (host part, not the mod).
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71070_bA = new Container();
	private final String name;
	private ItemStack itemInUse;
	private int itemInUseCount;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public ItemStack func_70694_bm() {
		return field_71071_by.func_70448_g();
	}

	public void func_71008_a(ItemStack itemStack, int duration) {
		this.itemInUse = itemStack;
		this.itemInUseCount = duration;
	}

	public ItemStack func_71011_bu() {
		return itemInUse;
	}

	public int func_71052_bv() {
		return itemInUseCount;
	}

	/** Ticks the item in use (while still held) and every inventory item. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (itemInUse != null) {
			if (itemInUse != func_70694_bm()) {
				itemInUse = null;
			} else {
				itemInUse.func_77973_b().onUsingTick(itemInUse, this, itemInUseCount);
				// At zero the item is only cleared; Minecraft instead finishes the use, letting
				// the item act on completion, such as food being eaten.
				if (--itemInUseCount == 0) {
					itemInUse = null;
				}
			}
		}
		for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++) {
			ItemStack itemStack = field_71071_by.func_70301_a(slot);
			if (itemStack != null) {
				itemStack.func_77973_b().func_77663_a(itemStack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
			}
		}
	}
}
