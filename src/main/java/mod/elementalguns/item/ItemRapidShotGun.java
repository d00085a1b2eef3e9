/*
 * Base for held-fire guns, which subclasses build on by overriding the four-argument onGunShoot,
 * empty here. func_77659_a calls player.func_71008_a with 72000 only when the canister is carried
 * or gunNeedsAmmo is false. onUsingTick then shoots and spends one canister damage on each call.
 */
package mod.elementalguns.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemRapidShotGun extends ItemGun {

	@Override
    public int func_77626_a(ItemStack itemStack) {
		return 72000;
    }

    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player) {
    	return itemStack;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player){
    	if (player.field_71071_by.func_146028_b(getCanister()) || (!gunNeedsAmmo(world, player))) {	
        	player.func_71008_a(itemStack, this.func_77626_a(itemStack));
    	}
        return itemStack;
    }
    
    @Override
    public void onUsingTick(ItemStack itemStack, EntityPlayer player, int ticksInUse) {
    	boolean hasCanister = player.field_71071_by.func_146028_b(getCanister());
    	if (hasCanister || (!gunNeedsAmmo(player.field_70170_p, player))) {
	    	if (!player.field_70170_p.field_72995_K) {
	    		// ticksShooting is func_77626_a minus ticksInUse; ticksInUse 71996 gives 4, which
	    		// subclasses use to time sounds and special shots.
	    		onGunShoot(itemStack, player.field_70170_p, player, (func_77626_a(itemStack) - ticksInUse));
	    	}
	    	// Charge is spent on both values of field_72995_K, although onGunShoot only runs when
	    	// it is false; nothing is spent while gunNeedsAmmo is false.
	    	if (hasCanister && gunNeedsAmmo(player.field_70170_p, player)) {
	    		ItemStack canister = getItemInCurrentContainer(player, getCanister());
    			getCanister().damageCanister(canister, 1);
	        }
    	}
    }
    
    public void onGunShoot(ItemStack itemStack, World world, EntityPlayer entityPlayer, int ticksShooting) {
    }
    
}
