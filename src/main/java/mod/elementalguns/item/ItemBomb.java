/*
 * Defines an item that, when used, consumes one from the held stack unless field_75098_d is set.
 * When field_72995_K is false, it also spawns an EntityBomb from the player with two sound calls.
 */
package mod.elementalguns.item;

import mod.elementalguns.entity.EntityBomb;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBomb extends Item {

	private static final String __OBFID = "CL_00000069";

	public ItemBomb() {
		this.func_77625_d(16);
		this.func_77637_a(CreativeTabs.field_78037_j);
	}

	public ItemStack func_77659_a(ItemStack heldItem, World world, EntityPlayer player) {
		if (!player.field_71075_bZ.field_75098_d) {
			// The count is lowered on both values of field_72995_K, before the entity is created.
			--heldItem.field_77994_a;
		}

		if (!world.field_72995_K) {
			EntityBomb entityBomb = new EntityBomb(world, player);
			world.func_72838_d(entityBomb);
			// The divisor ranges over 0.8 to 1.2, so the last argument falls between about 0.33
			// and 0.5.
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
			world.func_72956_a(entityBomb, "game.tnt.primed", 1.0F, 1.0F);
		}

		return heldItem;
	}

}
