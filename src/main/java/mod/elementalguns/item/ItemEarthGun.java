/*
 * Defines a single-shot gun tied to ElementalGuns.earth_canister. When field_72995_K is false,
 * each shot spawns either an EntitySapling or an EntityDirt from the player.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntitySapling;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEarthGun extends ItemSingleShotGun {

	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		world.func_72956_a(entityPlayer, "elementalguns:gun.earth.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K) {
			// nextInt(4) is 0 one time in four, so about 25% of shots spawn saplings and 75% dirt.
			if (field_77697_d.nextInt(4) == 0) {
				world.func_72838_d(new EntitySapling(world, entityPlayer));
			} else {
				world.func_72838_d(new EntityDirt(world, entityPlayer));
			}
		}
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister) ElementalGuns.earth_canister;
	}

	@Override
	public Item[] getCraftingIngredientItems() {
		// Four ingredients: two items for Blocks.field_150345_g followed by two for
		// Blocks.field_150346_d.
		Item[] items = {Item.func_150898_a(Blocks.field_150345_g), Item.func_150898_a(Blocks.field_150345_g), Item.func_150898_a(Blocks.field_150346_d), Item.func_150898_a(Blocks.field_150346_d)};
		return items;
	}

}
