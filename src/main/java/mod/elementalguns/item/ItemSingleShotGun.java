/*
 * Base for guns that fire once per press, with subclasses overriding the three-argument
 * onGunShoot, empty here. func_77659_a shoots only when field_72995_K is true and
 * ClientProxy.isRightClicking is false. It then sends a PacketShoot and sets isRightClicking.
 * func_77663_a clears the flag once field_74313_G's func_151470_d reports false, so each new shot
 * needs that false report in between.
 */
package mod.elementalguns.item;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.client.ClientProxy;
import mod.elementalguns.network.PacketShoot;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSingleShotGun extends ItemGun {

	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
		if(world.field_72995_K) {
			if((ElementalGuns.proxy instanceof ClientProxy) && (!ClientProxy.isRightClicking)) {
		    	boolean hasCanister = player.field_71071_by.func_146028_b(getCanister());
		        if (hasCanister || (!gunNeedsAmmo(Minecraft.func_71410_x().field_71441_e, player))) {
		    		onGunShoot(itemStack, player.field_70170_p, player);
		        	ElementalGuns.packetHandler.sendToServer(new PacketShoot());
		    		ClientProxy.isRightClicking = true;
		    		if (hasCanister && gunNeedsAmmo(Minecraft.func_71410_x().field_71441_e, player)) {
		        		ItemStack canister = getItemInCurrentContainer(player, getCanister());
		    			// The canister is damaged after onGunShoot runs, on the same side; when
		    			// gunNeedsAmmo is false nothing is spent.
		    			getCanister().damageCanister(canister, 1);
		    		}
				}
			}
		}
		return itemStack;
	}
	
	@Override
	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
		if(world.field_72995_K) {
			if(!Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) {
				if((ElementalGuns.proxy instanceof ClientProxy)) {
					ClientProxy.isRightClicking = false;
				}
			}
		}
	}
	
	public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer) {
	}
	
}
