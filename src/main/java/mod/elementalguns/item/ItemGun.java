/*
 * Base class of ItemSingleShotGun and ItemRapidShotGun; each constructed gun is added to
 * ElementalGuns.gunList. Subclasses override getCanister and the crafting methods, which return
 * null here. getItemInCurrentContainer finds the canister stack by scanning the player's inventory
 * and then the open container. getIcon picks empty, full, fill-level or empty-canister icons from
 * whether a canister is found and whether gunNeedsAmmo holds.
 */
package mod.elementalguns.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.elementalguns.ElementalGuns;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemGun extends Item {

	@SideOnly(Side.CLIENT)
	public IIcon fullIcon;
    
	@SideOnly(Side.CLIENT)
    private IIcon[] overlayIconArray;
    
	@SideOnly(Side.CLIENT)
	private IIcon emptyGunCanisterIcon;
	
	public ItemGun() {
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78037_j);
		ElementalGuns.gunList.add(this);
	}

	/**
	 * Null here; func_77624_a and getIcon pass the result straight into inventory lookups, so
	 * subclasses supply their canister.
	 */
	public ItemCanister getCanister() {
		return null;
	}
	
	public Item[] getCraftingIngredientItems() {
		return null;
	}
	
	/**
	 * ItemWaterGun overrides this with a one-element array beside its single ingredient.
	 */
	public int[] getCraftingIngredientDamages() {
		return null;
	}
	
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d() {
        return true;
    }
    
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean flag) {
		// "Empty" is shown only when no getCanister() item is in field_71071_by and
		// field_75098_d is false.
		if((!player.field_71071_by.func_146028_b(getCanister())) && (!player.field_71075_bZ.field_75098_d)) {
			list.add("Empty");
		}
	}
		
	@SideOnly(Side.CLIENT)
	public boolean func_77623_v() {
		return true;
	}
	
	public IIcon getIcon(ItemStack itemStack, int renderPass, EntityPlayer player, ItemStack usingItem, int useRemaining) {
		ItemStack canister = getItemInCurrentContainer(player, getCanister());
		if (renderPass > 0) {
			if (canister != null && gunNeedsAmmo(Minecraft.func_71410_x().field_71441_e, player)) {
				// With func_77958_k of 100, damage below 17 gives -1 and fullIcon, 50 gives 2, and
				// 100 gives 5, clamped to 4 for the five overlays.
				int iconNum = canister.func_77960_j() * 6 / canister.func_77958_k() - 1;
				if (iconNum == 5) {
					iconNum = 4;
				}
				if (iconNum < 0) {
					return fullIcon;
				}
				return overlayIconArray[iconNum];
			} else if (canister == null && gunNeedsAmmo(Minecraft.func_71410_x().field_71441_e, player) && getItemInCurrentContainer(player, ElementalGuns.empty_canister) != null) {
				return emptyGunCanisterIcon;
			} else {
				return field_77791_bV;
			}
        } 
		// The base pass shows field_77791_bV only when ammo is needed and no canister is found;
		// otherwise fullIcon.
		if (canister == null && gunNeedsAmmo(Minecraft.func_71410_x().field_71441_e, player)) {
			return field_77791_bV;
		}
		return fullIcon;
   }

    /**
     * Returns the first stack whose func_77973_b is the same item by ==, searching field_71071_by
     * slots in order before field_71070_bA slots; null when neither holds it.
     */
    public ItemStack getItemInCurrentContainer(EntityPlayer player, Item item) {
        InventoryPlayer inventory = player.field_71071_by;
        if (inventory != null) {
            for (int i = 0; i < inventory.func_70302_i_(); i++) {
                if ((inventory.func_70301_a(i) != null) && (inventory.func_70301_a(i).func_77973_b() == item)) {
                    return inventory.func_70301_a(i);
                }
            }
        }
        Container container = player.field_71070_bA;
        if (container != null) {
            for (int i = 0; i < container.field_75151_b.size(); i++) {
            	if ((container.func_75139_a(i).func_75211_c() != null) && container.func_75139_a(i).func_75211_c().func_77973_b() == item) {
                    return container.func_75139_a(i).func_75211_c();
                }
            }
        }
        return null;
    }
    
    /**
     * world is not read; the result depends only on field_75098_d.
     */
    public static boolean gunNeedsAmmo(World world, EntityPlayer player) {
		return !player.field_71075_bZ.field_75098_d;
	}
    
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a(this.func_111208_A() + "_empty");
        this.fullIcon = iconRegister.func_94245_a(this.func_111208_A() + "_full");
        this.emptyGunCanisterIcon = iconRegister.func_94245_a("elementalguns:empty_gun_canister");
        // Five overlays are registered, matching the 0 to 4 indices getIcon computes.
        overlayIconArray = new IIcon[5];
    	for (int i = 0; i < overlayIconArray.length; i++) {
			overlayIconArray[i] = iconRegister.func_94245_a("elementalguns:canister_gun_overlay_" + i);
		}
    }
    
}
