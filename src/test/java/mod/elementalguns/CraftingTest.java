/*
 * Crafts 3x3 grids through craft, whose nine pattern characters fill the slots row by row, with
 * the pairs after the pattern mapping each letter to an item or stack. It checks the three shaped
 * recipes, the gun recipe and the canister refill. assertResult needs the given item and count at
 * damage 0.
 */
package mod.elementalguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import mod.elementalguns.item.ItemCanister;
import mod.elementalguns.item.ItemGun;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class CraftingTest extends ModSession {
	private static final Item iron = Items.field_151042_j;
	private static final Item sapling = Item.func_150898_a(Blocks.field_150345_g);
	private static final Item dirt = Item.func_150898_a(Blocks.field_150346_d);

	private static void assertResult(Item item, int size, ItemStack result) {
		assertSame(item, result.func_77973_b());
		assertEquals(size, result.field_77994_a);
		// Damage 0 is a fresh item, which for a canister means a full one.
		assertEquals(0, result.func_77960_j());
	}

	@Test
	public void shapedRecipesGiveCanisterGunpowderAndBomb() {
		assertResult(ElementalGuns.empty_canister, 1, craft("iii   iii", 'i', iron));
		assertResult(ElementalGuns.reinforced_gunpowder, 2, craft("gdgdgdgdg", 'g', Items.field_151016_H, 'd', Items.field_151045_i));
		assertResult(ElementalGuns.bomb, 1, craft(" s igi i ", 's', Items.field_151007_F, 'i', iron, 'g', Items.field_151016_H));
	}

	@Test
	public void gunRecipeGivesTheGunOfTheIngredientInEitherBottomCorner() {
		// Each pair gives an ingredient and the gun it makes; two ingredients each lead to the
		// earth gun and to the explosive gun.
		Object[][] cases = {
				{Items.field_151033_d, ElementalGuns.fire_gun}, {Items.field_151068_bn, ElementalGuns.water_gun}, {Items.field_151008_G, ElementalGuns.air_gun},
				{sapling, ElementalGuns.earth_gun}, {dirt, ElementalGuns.earth_gun}, {ElementalGuns.bomb, ElementalGuns.explosive_gun},
				{Item.func_150898_a(Blocks.field_150335_W), ElementalGuns.explosive_gun}};
		for (Object[] c : cases) {
			// A middle row of iron, with the ingredient at slot 6 (bottom left) and then at slot 8
			// (bottom right).
			assertResult((Item) c[1], 1, craft("   iiix  ", 'i', iron, 'x', c[0]));
			assertResult((Item) c[1], 1, craft("   iii  x", 'i', iron, 'x', c[0]));
		}
	}

	@Test
	public void gunRecipeRefusesOtherGrids() {
		Item feather = Items.field_151008_G;
		// Refused: ingredients in both bottom corners, a different item in the iron row, an extra
		// item in a top corner, and an item that belongs to no gun.
		assertNull(craft("   iiix x", 'i', iron, 'x', feather));
		assertNull(craft("   iiIx  ", 'i', iron, 'I', Items.field_151045_i, 'x', feather));
		assertNull(craft("x  iiix  ", 'i', iron, 'x', feather));
		assertNull(craft("   iiix  ", 'i', iron, 'x', Items.field_151045_i));
		// The water bottle must have damage 0.
		assertNull(craft("   iiix  ", 'i', iron, 'x', new ItemStack(Items.field_151068_bn, 1, 16)));
	}

	@Test
	public void canisterRefillGivesAnUnusedCanisterOfTheEdgeIngredients() {
		Item gunpowder = ElementalGuns.reinforced_gunpowder;
		// Gunpowder in the top-left corner, matching items on the four edge slots and a canister
		// in the centre; a part-used fire canister at damage 5 still gives a fresh air canister.
		assertResult(ElementalGuns.air_canister, 1, craft("gf fcf f ", 'g', gunpowder, 'f', Items.field_151008_G, 'c', new ItemStack(ElementalGuns.fire_canister, 1, 5)));
		// Earth takes saplings and dirt on opposite edge pairs, in either arrangement.
		assertResult(ElementalGuns.earth_canister, 1, craft(" s dcd sg", 'g', gunpowder, 's', sapling, 'd', dirt, 'c', ElementalGuns.empty_canister));
		assertResult(ElementalGuns.earth_canister, 1, craft(" d scs dg", 'g', gunpowder, 's', sapling, 'd', dirt, 'c', ElementalGuns.empty_canister));
		ItemStack bottle = new ItemStack(Items.field_151068_bn, 1, 0);
		assertResult(ElementalGuns.water_canister, 1, craft("gw wcw w ", 'g', gunpowder, 'w', bottle, 'c', ElementalGuns.empty_canister));

		// Each ingredient's damage is that of its recipe entry, wherever on the edges it lies.
		ItemGun gun = new ItemGun() {
			@Override
			public ItemCanister getCanister() {
				return (ItemCanister) ElementalGuns.air_canister;
			}

			@Override
			public Item[] getCraftingIngredientItems() {
				return new Item[] {Items.field_151007_F, Items.field_151007_F, Items.field_151008_G, Items.field_151008_G};
			}

			@Override
			public int[] getCraftingIngredientDamages() {
				return new int[] {1, 1, 0, 0};
			}
		};
		try {
			assertResult(ElementalGuns.air_canister, 1, craft("gf scs f ", 'g', gunpowder, 'f', Items.field_151008_G, 's', new ItemStack(Items.field_151007_F, 1, 1), 'c', ElementalGuns.empty_canister));
		} finally {
			// Taking the gun back out of gunList stops it from matching grids in later tests.
			ElementalGuns.gunList.remove(gun);
		}
	}

	@Test
	public void canisterRefillRefusesFullCanisterSecondGunpowderAndWrongEdges() {
		Item gunpowder = ElementalGuns.reinforced_gunpowder, feather = Items.field_151008_G;
		// Refused in turn: a full canister, a second gunpowder, no gunpowder, saplings without
		// dirt, and bottles at damage 16.
		assertNull(craft("gf fcf f ", 'g', gunpowder, 'f', feather, 'c', ElementalGuns.air_canister));
		assertNull(craft("gfgfcf f ", 'g', gunpowder, 'f', feather, 'c', ElementalGuns.empty_canister));
		assertNull(craft(" f fcf f ", 'f', feather, 'c', ElementalGuns.empty_canister));
		assertNull(craft("gs scs s ", 'g', gunpowder, 's', sapling, 'c', ElementalGuns.empty_canister));
		assertNull(craft("gw wcw w ", 'g', gunpowder, 'w', new ItemStack(Items.field_151068_bn, 1, 16), 'c', ElementalGuns.empty_canister));
	}
}
