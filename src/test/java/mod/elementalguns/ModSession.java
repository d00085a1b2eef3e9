package mod.elementalguns;

import cpw.mods.fml.common.Loader;

import java.util.ArrayList;
import java.util.List;

import mod.elementalguns.client.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.world.World;

import org.junit.Before;

/**
 * Loads the mod once through the start, then gives each test a new single-player session: the
 * client world and player, and the server world with the same player.
 */
public abstract class ModSession {
	private static boolean loaded;

	protected World client;
	protected World server;
	protected EntityPlayer clientPlayer;
	protected EntityPlayer serverPlayer;

	@Before
	public void startSinglePlayer() throws Exception {
		Loader.startSinglePlayer();
		if (!loaded) {
			Loader.loadMod(ElementalGuns.class);
			loaded = true;
		}
		client = Minecraft.func_71410_x().field_71441_e;
		clientPlayer = Minecraft.func_71410_x().field_71439_g;
		server = Loader.serverWorld;
		serverPlayer = Loader.connection.field_147369_b;
		ClientProxy.isRightClicking = false;
		Minecraft.func_71410_x().field_71474_y.field_74313_G.field_74513_e = false;
	}

	/** The same stack in the same slot on both sides, as the connection keeps them. */
	protected void give(int slot, Item item, int damage) {
		clientPlayer.field_71071_by.field_70462_a[slot] = new ItemStack(item, 1, damage);
		serverPlayer.field_71071_by.field_70462_a[slot] = new ItemStack(item, 1, damage);
	}

	protected void setCreative(boolean creative) {
		clientPlayer.field_71075_bZ.field_75098_d = creative;
		serverPlayer.field_71075_bZ.field_75098_d = creative;
	}

	protected static ItemStack slot(EntityPlayer player, int slot) {
		return player.field_71071_by.field_70462_a[slot];
	}

	protected static ItemStack rightClick(EntityPlayer player, int slot) {
		ItemStack itemStack = slot(player, slot);
		return itemStack.func_77973_b().func_77659_a(itemStack, player.field_70170_p, player);
	}

	protected static <T> List<T> entities(World world, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Entity entity : world.field_72996_f) {
			if (type.isInstance(entity)) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	/** Crafts a 3x3 grid given as nine pattern characters and pairs of a character and its Item or ItemStack. */
	protected ItemStack craft(String pattern, Object... keys) {
		InventoryCrafting grid = new InventoryCrafting(new Container(), 3, 3);
		for (int i = 0; i < 9; i++) {
			for (int k = 0; k < keys.length; k += 2) {
				if (pattern.charAt(i) == (Character) keys[k]) {
					grid.func_70299_a(i, keys[k + 1] instanceof Item ? new ItemStack((Item) keys[k + 1]) : (ItemStack) keys[k + 1]);
				}
			}
		}
		return CraftingManager.func_77594_a().func_82787_a(grid, server);
	}
}
