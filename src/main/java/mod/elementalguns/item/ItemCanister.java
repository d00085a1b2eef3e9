/*
 * Defines the canister item, whose stack damage measures spent charge and which adds itself to
 * ElementalGuns.canisterList on construction. Guns call damageCanister to spend charge, and
 * func_77624_a and func_77618_c turn the remaining charge into a percentage line and one of ten
 * overlay icons. func_77659_a works on the block adjacent to the face hit by func_77621_a. There
 * it either runs fizz and smoke effects or sets Blocks.field_150358_i.
 */
package mod.elementalguns.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import mod.elementalguns.ElementalGuns;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Facing;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ItemCanister extends Item {

	@SideOnly(Side.CLIENT)
    private IIcon[] overlayIconArray;
	
	public ItemCanister() {
		this.func_77625_d(1);
		this.func_77637_a(CreativeTabs.field_78026_f);
		ElementalGuns.canisterList.add(this);
	}

    @SideOnly(Side.CLIENT)
    public boolean showDurabilityBar(ItemStack rawStack) {
        return false;
    }

	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean flag) {
		int damage = itemStack.func_77960_j();
		int maxDamage = itemStack.func_77958_k();
		int damageRemaining = maxDamage - damage;
		// Integer division truncates: damage 3 of maxDamage 10 leaves 7, shown as "70% (7/10)".
		int damageRemainingPercent = damageRemaining * 100 / maxDamage;
        list.add(damageRemainingPercent + "% (" + damageRemaining + "/" + maxDamage + ")");
	}

	public void damageCanister(ItemStack itemStack, int damage) {
		int currDamage = itemStack.func_77960_j();
		// Reaching or passing maxDamage swaps the stack to ElementalGuns.empty_canister with
		// damage reset to 0; with max 10, damage 9 plus 1 empties it.
		if ((currDamage + damage) >= itemStack.func_77958_k()) {
			itemStack.func_77964_b(0);
			itemStack.func_150996_a(ElementalGuns.empty_canister);
		} else {
			itemStack.func_77964_b(currDamage + damage);
		}
	}

    @SideOnly(Side.CLIENT)
    public boolean func_77623_v() {
		return true;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_77618_c(int damage, int renderPass) {
		if (renderPass > 0) {
			// With func_77612_l of 100, damage 0 to 9 gives -1 and the base icon, 50 gives 4, and
			// 100 gives 10, clamped to 9 to stay inside the ten overlays.
			int iconNum = damage * 11 / this.func_77612_l() - 1;
			if (iconNum == 10) {
				iconNum = 9;
			}
			if (iconNum < 0) {
				return field_77791_bV;
			}
			return overlayIconArray[iconNum];
		} else {
			return field_77791_bV;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		super.func_94581_a(iconRegister);
		// Ten overlays are registered, matching the 0 to 9 indices that func_77618_c can produce.
		overlayIconArray = new IIcon[10];
		for (int i = 0; i < overlayIconArray.length; i++) {
			overlayIconArray[i] = iconRegister.func_94245_a("elementalguns:canister_overlay_" + i);
		}
	}

	public ItemStack func_77659_a(ItemStack heldItem, World world, EntityPlayer player) {
		System.out.println(world.field_72995_K);
		MovingObjectPosition movingObjectPosition = this.func_77621_a(world, player, false);
		if (movingObjectPosition == null) {
			return heldItem;
		}
		// The target is one block off the hit face, offset through the Facing tables indexed by
		// field_72310_e.
		int x = movingObjectPosition.field_72311_b + Facing.field_71586_b[movingObjectPosition.field_72310_e];
		int y = movingObjectPosition.field_72312_c + Facing.field_71587_c[movingObjectPosition.field_72310_e];
		int z = movingObjectPosition.field_72309_d + Facing.field_71585_d[movingObjectPosition.field_72310_e];
		Material material = world.func_147439_a(x, y, z).func_149688_o();
		// notSolid is true when the target's material reports func_76220_a as false.
		boolean notSolid = !material.func_76220_a();

		// Nothing happens unless the target passes func_147437_c or notSolid is true.
		if (!world.func_147437_c(x, y, z) && !notSolid) {
			return heldItem;
		}
		// When field_76575_d is set nothing is placed, only the fizz sound and eight largesmoke
		// particles at random points inside the target block.
		if (world.field_73011_w.field_76575_d) {
			world.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.8F);
			for(int l = 0; l < 8; l++) {
				world.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
			}
		} else {
			// A non-solid target that fails func_76224_d is removed through func_147480_a first,
			// and only when field_72995_K is false; the set call itself runs on both values.
			if(!world.field_72995_K && notSolid && !material.func_76224_d()) {
				world.func_147480_a(x, y, z, true);
			}
			world.func_147465_d(x, y, z, Blocks.field_150358_i, 0, 3);
		}
		// The held stack is returned unchanged in every branch, so no charge is spent here.
		return heldItem;
	}

}
