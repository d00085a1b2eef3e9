package mod.elementalguns.item.crafting;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.item.ItemCanister;
import mod.elementalguns.item.ItemGun;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

/**
 * Shaped 3x3 recipe: a damaged or empty canister in the centre, one reinforced gunpowder in a
 * corner, and a gun's ingredients on the four edges give that gun's canister.
 */
public class RecipeCanister implements IRecipe {
	private ItemStack resultItemStack;

	@Override
	public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world) {
		// Must be a canister or an empty canister in the middle of the crafting table
		ItemStack canister = inventoryCrafting.func_70301_a(4);
		if(canister == null || (!(canister.func_77973_b() instanceof ItemCanister) && !(canister.func_77973_b() == ElementalGuns.empty_canister))) {
			return false;
		}
		
		// A canister must be damaged (partly used up)
		if(canister.func_77973_b() instanceof ItemCanister && canister.func_77960_j() == 0) {
			return false;
		}
		
		// Exactly one Reinforced Gunpowder at one of the positions 0, 2, 6, 8
		ItemStack[] currGunpowders = new ItemStack[] {
				inventoryCrafting.func_70301_a(0),
				inventoryCrafting.func_70301_a(2),
				inventoryCrafting.func_70301_a(6),
				inventoryCrafting.func_70301_a(8) };
		boolean foundGunpowder = false;
		for(ItemStack currGunpowder : currGunpowders) {
			if(currGunpowder != null) {
				if(currGunpowder.func_77973_b() != ElementalGuns.reinforced_gunpowder) {
					return false;
				} else if(foundGunpowder) {
					return false;
				}
				foundGunpowder = true;
			}
		}
		if(!foundGunpowder) {
			return false;
		}
			
		ItemCanister resultCanister = null;
		// Check all crafting recipes, first one found, use it
		// Generic crafting matching algorithm
		ItemStack[] currIngredients = new ItemStack[] {
				inventoryCrafting.func_70301_a(1),
				inventoryCrafting.func_70301_a(3),
				inventoryCrafting.func_70301_a(5),
				inventoryCrafting.func_70301_a(7)};
		// Guns are tried in list order; the first full match wins.
		for(int i = 0; i < ElementalGuns.gunList.size(); i++) {
			ItemGun currGun = ElementalGuns.gunList.get(i);
			// Indexed by recipe entry, so recipes may hold at most four ingredient items.
			boolean[] usedIngredient = new boolean[4];
			// Assume a match until proven otherwise
			boolean allIngredientsMatch = true;
			for(int ingredientIndex = 0; ingredientIndex < currIngredients.length; ingredientIndex++) {
				// Assume item doesn't match until proven otherwise
				boolean currIngredientMatches = false;
				for(int craftingIndex = 0; craftingIndex < currGun.getCraftingIngredientItems().length; craftingIndex++) {
					// Ingredient has matching items and hasn't already been used, potential match, proceed with testing
					Item currIngredient = currIngredients[ingredientIndex] == null ? null : currIngredients[ingredientIndex].func_77973_b();
					if(currIngredient == currGun.getCraftingIngredientItems()[craftingIndex] && !usedIngredient[craftingIndex]) {
						// If this gun's ingredients use damage, check for damage match
						boolean useDamage = currGun.getCraftingIngredientDamages() != null;
						// Damages follow recipe entry, as the items do. A damage array of one entry
						// expects damage 0.
						int expectedDamage = (useDamage && currGun.getCraftingIngredientDamages().length > 1) ? currGun.getCraftingIngredientDamages()[craftingIndex] : 0;
						int currDamage = currIngredients[ingredientIndex] == null ? 0 : currIngredients[ingredientIndex].func_77960_j();
						// If this item uses damage and its damage doesn't match, on to the next loop iteration
						if(useDamage && currDamage != expectedDamage) {
							continue;
						}
						currIngredientMatches = true;
						// A one-entry recipe never marks use, so its item may fill all four edges;
						// otherwise each entry serves only one slot.
						if(currGun.getCraftingIngredientItems().length > 1) {
							usedIngredient[craftingIndex] = true;
						}
						break;
					}
				}
				// Item for this position in this recipe did not have a match in the crafting table
				if(!currIngredientMatches) {
					allIngredientsMatch = false;
					break;
				}
			}
			// This recipe matches, update result
			if(allIngredientsMatch) {
				resultCanister = ElementalGuns.gunList.get(i).getCanister();
				break;
			}
		}
		
		if(resultCanister != null) {
			resultItemStack = new ItemStack(resultCanister);
			return true;
		}
		return false;
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting) {
		// Needs a prior successful match; returns a copy so the stored result stays intact.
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
