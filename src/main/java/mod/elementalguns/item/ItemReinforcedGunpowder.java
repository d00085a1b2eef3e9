/*
 * Defines a plain item in CreativeTabs.field_78035_l whose func_77613_e returns EnumRarity.rare
 * for every stack.
 */
package mod.elementalguns.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemReinforcedGunpowder extends Item {

	public ItemReinforcedGunpowder() {
		this.func_77637_a(CreativeTabs.field_78035_l);
	}
	
    public EnumRarity func_77613_e(ItemStack itemStack) {
        return EnumRarity.rare;
    }
    
}
