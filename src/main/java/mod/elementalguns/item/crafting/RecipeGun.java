/*
 * Recognises a gun recipe in a 3x3 crafting grid and remembers which gun it makes. A match needs
 * the middle row filled, exactly one of the bottom corners (6 or 8) holding an item that appears
 * among some gun's crafting ingredients, and every other slot empty. The first gun in
 * ElementalGuns.gunList that accepts the ingredient wins. A successful match stores the result in
 * a field, so func_77572_b and func_77571_b only return a gun after func_77569_a has matched.
 */
package mod.elementalguns.item.crafting;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.item.ItemGun;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class RecipeGun implements IRecipe {
	private ItemStack resultItemStack;

	@Override
	public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world) {
		// Only one main ingredient, at either position 6 or 8
		ItemStack[] ingredients = new ItemStack[] {
				inventoryCrafting.func_70301_a(6),
				inventoryCrafting.func_70301_a(8) };
		int ingredientPos;
		if(ingredients[0] != null && ingredients[1] == null) {
			ingredientPos = 6;
		} else if(ingredients[0] == null && ingredients[1] != null) {
			ingredientPos = 8;
		} else {
			return false;
		}

		ItemGun resultGun = null;
		// Middle row (3, 4, 5) must be iron ingots, every other slot empty except the ingredient
		for(int slot = 0; slot < inventoryCrafting.func_70302_i_(); slot++) {
			ItemStack currItemStack = inventoryCrafting.func_70301_a(slot);
			// Outside the middle row, a slot must either be the chosen ingredient slot or be
			// empty.
			if(slot != 3 && slot != 4 && slot != 5) {
				if(slot == ingredientPos) {
					boolean foundIngredient = false;
					// Guns are checked in list order, and the break below stops at the first one
					// that accepts the ingredient.
					for(ItemGun currGun : ElementalGuns.gunList) {
						for(int ingredientIndex = 0; ingredientIndex < currGun.getCraftingIngredientItems().length; ingredientIndex++) {
							// If this gun's ingredients use damage, check for damage match
							boolean useDamage = currGun.getCraftingIngredientDamages() != null;
							// When a damage array exists, the entry at the same index as the
							// matched item gives the required damage. Without one, any damage is
							// accepted.
							int expectedDamage = (useDamage && currGun.getCraftingIngredientDamages().length > 0) ? currGun.getCraftingIngredientDamages()[ingredientIndex] : 0;
							// If item matches this recipe index and uses damage, check for damage match too
							if(currItemStack.func_77973_b() == currGun.getCraftingIngredientItems()[ingredientIndex] && (!useDamage || currItemStack.func_77960_j() == expectedDamage)) {
								foundIngredient = true;
								resultGun = currGun;
								break;
							}
						}
						if(foundIngredient) {
							break;
						}
					}
					if(!foundIngredient) {
						return false;
					}
				} else if(currItemStack != null) {
					return false;
				}
				continue;
			}
			// Each of slots 3, 4 and 5 must hold the item the code compares against; an empty slot
			// fails the match.
			if(currItemStack == null || (currItemStack != null && currItemStack.func_77973_b() != Items.field_151042_j)) {
				return false;
			}
		}
		
		if(resultGun != null) {
			resultItemStack = new ItemStack(resultGun);
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting) {
		// Returns a copy so callers never receive the stored stack itself.
		return resultItemStack.func_77946_l();
	}

	@Override
	public int func_77570_a() {
		return 9;
	}

	@Override
	public ItemStack func_77571_b() {
		return resultItemStack;
	}
}
