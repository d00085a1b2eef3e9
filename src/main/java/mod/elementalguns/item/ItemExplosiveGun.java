/*
 * Defines a single-shot gun tied to ElementalGuns.explosive_canister. When field_72995_K is false,
 * one shot in four spawns an EntityTNTPrimed placed and aimed with EntityBullet's static helpers.
 * The other shots spawn an EntityBomb moved 0.75 forward. Both get the game.tnt.primed sound.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.entity.EntityBullet;

import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExplosiveGun extends ItemSingleShotGun {

	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		world.func_72956_a(entityPlayer, "elementalguns:gun.explosive.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K) {
			if (field_77697_d.nextInt(4) == 0) {
				EntityTNTPrimed entityTnt = new EntityTNTPrimed(world, entityPlayer.field_70165_t, entityPlayer.field_70163_u, entityPlayer.field_70161_v, entityPlayer);
				// field_70516_a is set to 40 before spawning.
				entityTnt.field_70516_a = 40;
				// Order matters: the heading call reads the motion fields that
				// setPositionAndMotion just wrote, passing 1.5 and 1.0, and moveForward runs last.
				EntityBullet.setPositionAndMotion(entityTnt, entityPlayer, 0.5F, 0.5F);
				EntityBullet.setThrowableHeading(entityTnt, field_77697_d, entityTnt.field_70159_w, entityTnt.field_70181_x, entityTnt.field_70179_y, 1.5F, 1.0F);
				EntityBullet.moveForward(entityTnt, entityPlayer, 0.75F);
				world.func_72838_d(entityTnt);
				world.func_72956_a(entityTnt, "game.tnt.primed", 1.0F, 1.0F);
			} else {
				EntityBomb entityBomb = new EntityBomb(world, entityPlayer);
				entityBomb.moveForward(entityPlayer, 0.75F);
				world.func_72838_d(entityBomb);
				world.func_72956_a(entityBomb, "game.tnt.primed", 1.0F, 1.0F);
			}
		}
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister) ElementalGuns.explosive_canister;
	}

	@Override
	public Item[] getCraftingIngredientItems() {
		// Ingredients are two ElementalGuns.bomb followed by two items for Blocks.field_150335_W.
		Item[] items = {ElementalGuns.bomb, ElementalGuns.bomb, Item.func_150898_a(Blocks.field_150335_W), Item.func_150898_a(Blocks.field_150335_W)};
		return items;
	}

}
