/*
 * Defines a single-shot gun tied to ElementalGuns.air_canister, with Items.field_151008_G as its
 * one crafting ingredient. Its onGunShoot runs the sound call on both values of
 * world.field_72995_K. When field_72995_K is false, it spawns eight EntityAir entities and scales
 * their velocity by the player's vertical speed. It then pushes the player opposite to the
 * direction built from field_70177_z and field_70125_A.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.entity.EntityAir;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ItemAirGun extends ItemSingleShotGun {

	@Override
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
		world.func_72956_a(entityPlayer, "elementalguns:gun.air.shoot", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		if (!world.field_72995_K) {
			System.out.println(entityPlayer.field_70181_x);
			for (int i = 0; i < 8; i++) {
				EntityAir entityAir = new EntityAir(world, entityPlayer);
				// playerMotionY is the absolute value of field_70181_x, and only 1.0 or more
				// boosts each entity: -1.5 gives a factor of 2.5, while 0.9 leaves velocity
				// unchanged.
				double playerMotionY = entityPlayer.field_70181_x < 0.0D ? entityPlayer.field_70181_x * -1.0D : entityPlayer.field_70181_x;
				if (playerMotionY >= 1.0D) {
					entityAir.multiplyVelocity((float) (playerMotionY + 1.0D));
				}
				world.func_72838_d(entityAir);
			}
			float knockback = 0.6F;
			// Angles go from degrees to radians by /180*PI; motionYNegate is
			// -sin(field_70125_A)*0.6, so 90 gives -0.6, which later adds 0.6 to field_70181_x.
			float motionYNegate = -MathHelper.func_76126_a(entityPlayer.field_70125_A / 180.0F * (float) Math.PI) * knockback;
			// Each axis is reduced by the direction vector times knockback, so the horizontal and
			// vertical pushes all point away from the computed facing.
			entityPlayer.field_70159_w -= -MathHelper.func_76126_a(entityPlayer.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(entityPlayer.field_70125_A / 180.0F * (float) Math.PI)
				* knockback;
			entityPlayer.field_70179_y -= MathHelper.func_76134_b(entityPlayer.field_70177_z / 180.0F * (float) Math.PI) * MathHelper.func_76134_b(entityPlayer.field_70125_A / 180.0F * (float) Math.PI)
				* knockback;
			entityPlayer.field_70181_x -= motionYNegate;
			// motionYNegate reaches -0.2 once field_70125_A is about 19.5 degrees or more;
			// field_70143_R is then zeroed outright whenever field_70181_x ends at -0.5 or above.
			if (motionYNegate <= -0.2F) {
				entityPlayer.field_70143_R -= 4.0F;
			}
			if (entityPlayer.field_70181_x >= -0.5D) {
				entityPlayer.field_70143_R = 0.0F;
			}
			entityPlayer.field_70133_I = true;
		}
	}

	@Override
	public ItemCanister getCanister() {
		return (ItemCanister) ElementalGuns.air_canister;
	}

	@Override
	public Item[] getCraftingIngredientItems() {
		Item[] items = {Items.field_151008_G};
		return items;
	}

}
