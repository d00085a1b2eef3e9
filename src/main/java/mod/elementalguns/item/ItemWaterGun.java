/*
 * Defines a rapid-shot gun tied to ElementalGuns.water_canister. When field_72995_K is false, it
 * spawns one EntitySplash per tick passed in by ItemRapidShotGun.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWaterGun extends ItemRapidShotGun {
	
	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer, int ticksShooting) {
		if(ticksShooting % 4 == 0) {
			world.func_72956_a(entityPlayer, "elementalguns:gun.water.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		}
		if (!world.field_72995_K) {
			EntitySplash entitySplash = new EntitySplash(world, entityPlayer);
			// Only ticksShooting of 44, 89, 134 and so on give doWaterOnImpact, so one splash in
			// 45 carries it, the first after 45 ticks of firing.
			if (ticksShooting % 45 == 44) {
				entitySplash.doWaterOnImpact = true;
			}
			world.func_72838_d(entitySplash);
		}
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister) ElementalGuns.water_canister;
	}

	@Override
	public Item[] getCraftingIngredientItems() {
		Item[] items = {Items.field_151068_bn};
		return items;
	}
	
	@Override
	public int[] getCraftingIngredientDamages() {
		// A single damage entry, 0, alongside the single ingredient from
		// getCraftingIngredientItems.
		int[] damages = {0};
		return damages;
	}
	
}
