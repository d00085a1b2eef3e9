/*
 * Checks, after the session has started the mod, that the client proxy is in use and that items,
 * recipes, entities, renderers, event listeners and the network channel are registered. Whole
 * lists are compared, so registration order counts as well as membership.
 */
package mod.elementalguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mod.elementalguns.client.ClientProxy;
import mod.elementalguns.client.gui.GuiGunAmmunition;
import mod.elementalguns.client.render.GunRenderer;
import mod.elementalguns.client.render.PlayerGunRenderer;
import mod.elementalguns.client.render.RenderEntityBullet;
import mod.elementalguns.client.render.RenderEntityDirt;
import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.entity.EntityBullet;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;
import mod.elementalguns.item.crafting.RecipeCanister;
import mod.elementalguns.item.crafting.RecipeGun;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

public class LoadTest extends ModSession {

	@Test
	public void startLoadsTheModWithEverythingRegistered() {
		assertTrue(ElementalGuns.instance != null && ElementalGuns.proxy instanceof ClientProxy);
		// Thirteen items: five guns, the empty canister, five filled canisters, then gunpowder and
		// bomb.
		assertEquals(Arrays.asList("fire_gun", "water_gun", "air_gun", "earth_gun", "explosive_gun", "empty_canister", "fire_canister", "water_canister",
				"air_canister", "earth_canister", "explosive_canister", "reinforced_gunpowder", "bomb"), Arrays.asList(GameRegistry.items.keySet().toArray()));
		assertSame(ElementalGuns.bomb, GameRegistry.items.get("bomb"));
		List<Class<?>> recipes = new ArrayList<Class<?>>();
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			recipes.add(recipe.getClass());
		}
		// The three shaped recipes come before the canister refill, which comes before the gun
		// recipe.
		assertEquals(Arrays.asList(ShapedRecipes.class, ShapedRecipes.class, ShapedRecipes.class, RecipeCanister.class, RecipeGun.class), recipes);
		assertEquals(Arrays.asList(EntityFlame.class, EntitySplash.class, EntityAir.class, EntitySapling.class, EntityDirt.class, EntityBomb.class),
				Arrays.asList(EntityRegistry.classes.values().toArray()));
		// Entity ids run from 4600 to 4605 in the same order as the classes above.
		assertEquals(Arrays.asList(4600, 4601, 4602, 4603, 4604, 4605), Arrays.asList(EntityRegistry.classes.keySet().toArray()));
		for (Object gun : ElementalGuns.gunList) {
			assertTrue(MinecraftForgeClient.itemRenderers.get(gun) instanceof GunRenderer);
		}
		// A total of five leaves no renderer for anything but the guns checked above.
		assertEquals(5, MinecraftForgeClient.itemRenderers.size());
		// Keyed by the base class, RenderEntityBullet serves each bullet subclass without its own
		// entry, while EntityDirt has its own.
		assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityBullet.class) instanceof RenderEntityBullet);
		assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityDirt.class) instanceof RenderEntityDirt);
		// Exactly two listeners: the ammunition HUD first and the player pose renderer second.
		assertEquals(2, MinecraftForge.EVENT_BUS.listeners.size());
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof GuiGunAmmunition);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(1) instanceof PlayerGunRenderer);
		// This is the name PacketHandler.CHANNEL opens.
		assertTrue(NetworkRegistry.INSTANCE.channels.containsKey("elementalguns"));
	}
}
