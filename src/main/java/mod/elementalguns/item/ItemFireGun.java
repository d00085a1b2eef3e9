/*
 * Defines a rapid-shot gun tied to ElementalGuns.fire_canister. When field_72995_K is false, it
 * spawns eight EntityFlame entities for each tick ItemRapidShotGun passes in.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityFlame;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFireGun extends ItemRapidShotGun {

	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer, int ticksShooting) {
		// The sound runs only when ticksShooting is a multiple of 4, such as 0, 4 and 8, so held
		// fire sounds every fourth tick.
		if (ticksShooting % 4 == 0) {
			world.func_72956_a(entityPlayer, "elementalguns:gun.fire.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		}
		if (!world.field_72995_K) {
			for (int i = 0; i < 8; i++) {
				EntityFlame flame = new EntityFlame(world, entityPlayer);
				// Only the first flame on ticks divisible by 5 gets doFizzOnWaterImpact, so there
				// is at most one per tick.
				if ((ticksShooting % 5 == 0) && (i == 0)) {
					flame.doFizzOnWaterImpact = true;
				}
				world.func_72838_d(flame);
			}
		}
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister) ElementalGuns.fire_canister;
	}

	@Override
	public Item[] getCraftingIngredientItems() {
		// One ingredient, Items.field_151033_d.
		Item[] items = {Items.field_151033_d};
		return items;
	}

}
