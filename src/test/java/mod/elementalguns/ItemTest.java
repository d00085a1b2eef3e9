/*
 * Checks item behaviour outside shooting: bomb throws and stack use, water placed by a canister,
 * tooltips, and the icons picked by canister damage for a gun's two render passes and for a
 * canister's overlay. Icons are looked up by name in the loader's item texture map.
 */
package mod.elementalguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.item.ItemCanister;
import mod.elementalguns.item.ItemGun;

import net.minecraft.init.Blocks;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

import org.junit.Test;

public class ItemTest extends ModSession {
	private final Map<String, IIcon> icons = Loader.itemTextures.field_110574_e;

	@Test
	public void bombIsThrownAndTakenFromTheStackOutsideCreative() {
		serverPlayer.field_71071_by.field_70462_a[0] = new ItemStack(ElementalGuns.bomb, 2);
		rightClick(serverPlayer, 0);
		assertEquals(1, entities(server, EntityBomb.class).size());
		// Outside creative a throw takes one bomb from the stack of two; in creative a second
		// throw leaves it at one.
		assertEquals(1, slot(serverPlayer, 0).field_77994_a);
		setCreative(true);
		rightClick(serverPlayer, 0);
		assertEquals(2, entities(server, EntityBomb.class).size());
		assertEquals(1, slot(serverPlayer, 0).field_77994_a);
	}

	@Test
	public void canisterPlacesWaterBesideTheFaceLookedAtButNotInTheNether() {
		serverPlayer.func_70107_b(0.5D, 0.0D, 0.5D);
		server.func_147449_b(0, 1, 3, Blocks.field_150348_b);
		give(0, ElementalGuns.fire_canister, 0);
		rightClick(serverPlayer, 0);
		// The water fills 0,1,2, the neighbour of the stone at 0,1,3 on the side of the face
		// looked at.
		assertSame(Blocks.field_150358_i, server.func_147439_a(0, 1, 2));

		server.func_147468_f(0, 1, 2);
		// Marks the world as the nether; the same use then leaves air and plays the fizz and
		// smoke.
		server.field_73011_w.field_76575_d = true;
		rightClick(serverPlayer, 0);
		assertTrue(server.func_147437_c(0, 1, 2));
		assertTrue(server.events.containsAll(Arrays.asList("random.fizz", "largesmoke")));
	}

	@Test
	public void tooltipsShowCanisterFillAndEmptyGun() {
		List<String> lines = new ArrayList<String>();
		ItemCanister canister = (ItemCanister) ElementalGuns.air_canister;
		canister.func_77624_a(new ItemStack(canister, 1, 50), clientPlayer, lines, false);
		// Damage 50 of 200 leaves 150, shown as 75%.
		assertEquals(Collections.singletonList("75% (150/200)"), lines);

		ItemGun gun = (ItemGun) ElementalGuns.air_gun;
		lines.clear();
		gun.func_77624_a(new ItemStack(gun), clientPlayer, lines, false);
		assertEquals(Collections.singletonList("Empty"), lines);
		lines.clear();
		setCreative(true);
		gun.func_77624_a(new ItemStack(gun), clientPlayer, lines, false);
		// A creative player never runs short, so the gun's tooltip adds no line.
		assertTrue(lines.isEmpty());
	}

	@Test
	public void gunIconFollowsItsCanisterFill() {
		ItemGun gun = (ItemGun) ElementalGuns.air_gun;
		ItemStack stack = new ItemStack(gun);
		assertSame(icons.get("elementalguns:air_gun_empty"), gun.getIcon(stack, 0, clientPlayer, null, 0));
		assertSame(icons.get("elementalguns:air_gun_empty"), gun.getIcon(stack, 1, clientPlayer, null, 0));
		give(1, ElementalGuns.empty_canister, 0);
		assertSame(icons.get("elementalguns:empty_gun_canister"), gun.getIcon(stack, 1, clientPlayer, null, 0));
		// Pairs of canister damage and overlay index, where -1 means pass 1 repeats the full-gun
		// icon: 33 shows none, 34 the first overlay and 199 overlay 4.
		int[][] damageToIcon = {{33, -1}, {34, 0}, {199, 4}};
		for (int[] c : damageToIcon) {
			give(1, ElementalGuns.air_canister, c[0]);
			assertSame(icons.get("elementalguns:air_gun_full"), gun.getIcon(stack, 0, clientPlayer, null, 0));
			assertSame(icons.get(c[1] < 0 ? "elementalguns:air_gun_full" : "elementalguns:canister_gun_overlay_" + c[1]), gun.getIcon(stack, 1, clientPlayer, null, 0));
		}
	}

	@Test
	public void canisterOverlayFollowsItsDamage() {
		ItemCanister canister = (ItemCanister) ElementalGuns.air_canister;
		// Pass 0 gives the plain canister icon, here at damage 100.
		assertSame(icons.get("elementalguns:air_canister"), canister.func_77618_c(100, 0));
		// Damage 18 shows no overlay, 19 the first, and both 199 and 200 the last, 9.
		int[][] damageToIcon = {{18, -1}, {19, 0}, {199, 9}, {200, 9}};
		for (int[] c : damageToIcon) {
			assertSame(icons.get(c[1] < 0 ? "elementalguns:air_canister" : "elementalguns:canister_overlay_" + c[1]), canister.func_77618_c(c[0], 1));
		}
	}

	@Test
	public void reinforcedGunpowderIsRare() {
		assertSame(EnumRarity.rare, GameRegistry.items.get("reinforced_gunpowder").func_77613_e(new ItemStack(ElementalGuns.reinforced_gunpowder)));
	}
}
