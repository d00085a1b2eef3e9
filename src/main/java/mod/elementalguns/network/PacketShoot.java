/*
 * Shoot request with no payload, acted on only by the server. If the player holds a single-shot
 * gun and either carries its canister or needs no ammo, the gun fires. When a canister was present
 * and ammo is required, the canister then takes one point of damage.
 */
package mod.elementalguns.network;

import io.netty.buffer.ByteBuf;

import mod.elementalguns.item.ItemGun;
import mod.elementalguns.item.ItemSingleShotGun;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PacketShoot implements IPacket {
	public PacketShoot() {}

	@Override
	public void readBytes(ByteBuf bytes) {}

	@Override
	public void writeBytes(ByteBuf bytes) {}

	@Override
	public void executeClient(EntityPlayer player, World world) {}

	@Override
	public void executeServer(EntityPlayer player, World world) {
		if(player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof ItemSingleShotGun) {
			ItemStack gunStack = player.func_70694_bm();
			ItemSingleShotGun gunItem = (ItemSingleShotGun)gunStack.func_77973_b();
			boolean hasCanister = player.field_71071_by.func_146028_b(gunItem.getCanister());
			
			// Stops only when the player has no canister and ammo is required.
			if(!(hasCanister || !ItemGun.gunNeedsAmmo(world, player))) {
				return;
			}
			
			gunItem.onGunShoot(gunStack, player.field_70170_p, player);
			// gunNeedsAmmo is asked again after the shot, so the canister is damaged only if ammo
			// is still required at this point.
			if(hasCanister && ItemGun.gunNeedsAmmo(world, player)) {
				// Consume ammunition
				ItemStack canister = gunItem.getItemInCurrentContainer(player, gunItem.getCanister());
				gunItem.getCanister().damageCanister(canister, 1);
			}
		}
	}
}
