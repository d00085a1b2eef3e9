/*
 * Fires each gun through the client and server players and checks shots, sounds and canister wear
 * on both sides. The static ClientProxy.isRightClicking flag is reset by hand before a click that
 * must count as a new press. One test repeats a fire-gun shot in a fresh class loader that cannot
 * see client classes, running it as a Callable so only a String comes back.
 */
package mod.elementalguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.concurrent.Callable;

import mod.elementalguns.client.ClientProxy;
import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.entity.EntityBullet;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class GunTest extends ModSession {

	/** Loads the mod and the host afresh without the client's classes, as a dedicated server has none. */
	private static class DedicatedServerLoader extends URLClassLoader {
		DedicatedServerLoader() {
			// The roots are where the mod and the test classes live; the parent loader serves only
			// what those roots lack.
			super(new URL[] {ElementalGuns.class.getProtectionDomain().getCodeSource().getLocation(), GunTest.class.getProtectionDomain().getCodeSource().getLocation()}, GunTest.class.getClassLoader());
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Refusing client classes makes any server path that touches them fail.
			if (name.startsWith("net.minecraft.client.")) {
				throw new ClassNotFoundException(name);
			}
			// Child-first loading: the lock and findLoadedClass keep this loader from defining a
			// class twice, which would throw a LinkageError.
			synchronized (getClassLoadingLock(name)) {
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try {
					return findClass(name);
				} catch (ClassNotFoundException e) {
					// The JDK comes from the parent, so Callable and String are the same types on
					// both sides.
					return super.loadClass(name, resolve);
				}
			}
		}
	}

	/** On the dedicated server: right-clicks with the fire gun, without and then with its canister, and a tick of use; gives the flames and the canister's damage. */
	public static class DedicatedServerFireGun implements Callable<String> {
		@Override
		public String call() throws Exception {
			ElementalGuns.proxy = new CommonProxy();
			new ElementalGuns().preInit(null);
			World world = new World(false);
			EntityPlayer player = new EntityPlayer(world, "Player");
			world.func_72838_d(player);
			ItemStack gun = player.field_71071_by.field_70462_a[0] = new ItemStack(ElementalGuns.fire_gun);
			ElementalGuns.fire_gun.func_77659_a(gun, world, player);
			player.field_71071_by.field_70462_a[1] = new ItemStack(ElementalGuns.fire_canister);
			ElementalGuns.fire_gun.func_77659_a(gun, world, player);
			world.tick();
			// "8 1" means the click without a canister spawned no flame, and one tick of use then
			// spawned eight and put damage 1 on the canister.
			return entities(world, EntityFlame.class).size() + " " + player.field_71071_by.field_70462_a[1].func_77960_j();
		}
	}

	private void holdUseKey(boolean pressed) {
		// Sets the use key's pressed state, then ticks so the client sees the change before the
		// next click.
		Minecraft.func_71410_x().field_71474_y.field_74313_G.field_74513_e = pressed;
		Loader.tick();
	}

	@Test
	public void airGunShootsOnceOnTheServerUntilTheUseKeyIsReleased() {
		give(0, ElementalGuns.air_gun, 0);
		give(1, ElementalGuns.air_canister, 0);
		rightClick(clientPlayer, 0);
		assertTrue(client.events.contains("elementalguns:gun.air.shoot"));
		assertEquals(8, entities(server, EntityAir.class).size());
		assertTrue(serverPlayer.field_70179_y < 0.0D);
		assertEquals(1, slot(clientPlayer, 1).func_77960_j());
		assertEquals(1, slot(serverPlayer, 1).func_77960_j());

		// A click while the key is still held gives no second shot, so the damage stays 1; after
		// release the next click fires.
		holdUseKey(true);
		rightClick(clientPlayer, 0);
		assertEquals(1, slot(serverPlayer, 1).func_77960_j());
		holdUseKey(false);
		rightClick(clientPlayer, 0);
		assertEquals(2, slot(clientPlayer, 1).func_77960_j());
		assertEquals(2, slot(serverPlayer, 1).func_77960_j());
	}

	@Test
	public void earthAndExplosiveGunsShootOneOfTheirTwoShots() {
		give(0, ElementalGuns.earth_gun, 0);
		give(1, ElementalGuns.earth_canister, 0);
		rightClick(clientPlayer, 0);
		assertEquals(1, entities(server, EntityBullet.class).size());
		Entity shot = entities(server, EntityBullet.class).get(0);
		assertTrue(shot instanceof EntityDirt || shot instanceof EntitySapling);

		give(0, ElementalGuns.explosive_gun, 0);
		give(2, ElementalGuns.explosive_canister, 0);
		// Cleared so this click counts as a fresh press, not part of the earlier one.
		ClientProxy.isRightClicking = false;
		rightClick(clientPlayer, 0);
		shot = server.field_72996_f.get(server.field_72996_f.size() - 1);
		// The newest server entity is a bomb or primed TNT with a 40-tick fuse; the primed sound
		// is required either way.
		assertTrue(shot instanceof EntityBomb || shot instanceof EntityTNTPrimed && ((EntityTNTPrimed) shot).field_70516_a == 40);
		assertTrue(server.events.contains("game.tnt.primed"));
		// The explosive canister in slot 2 is worn, not the earth canister in slot 1.
		assertEquals(1, slot(serverPlayer, 2).func_77960_j());
	}

	@Test
	public void singleShotGunWithoutCanisterFiresOnlyInCreativeAndUsesNoCanisterThere() {
		give(0, ElementalGuns.air_gun, 0);
		rightClick(clientPlayer, 0);
		assertFalse(client.events.contains("elementalguns:gun.air.shoot"));
		assertEquals(0, entities(server, EntityAir.class).size());

		setCreative(true);
		rightClick(clientPlayer, 0);
		assertEquals(8, entities(server, EntityAir.class).size());
		give(1, ElementalGuns.air_canister, 0);
		ClientProxy.isRightClicking = false;
		rightClick(clientPlayer, 0);
		assertEquals(16, entities(server, EntityAir.class).size());
		// In creative a held canister takes no wear.
		assertEquals(0, slot(clientPlayer, 1).func_77960_j());
		assertEquals(0, slot(serverPlayer, 1).func_77960_j());
	}

	@Test
	public void fireGunShootsEachTickOfUseUntilItsCanisterIsUsedUp() {
		give(0, ElementalGuns.fire_gun, 0);
		give(1, ElementalGuns.fire_canister, 1998);
		rightClick(clientPlayer, 0);
		// Both sides start using the gun; the shots come from the ticks that follow, on the server
		// only.
		rightClick(serverPlayer, 0);
		Loader.tick();
		assertEquals(8, entities(server, EntityFlame.class).size());
		assertEquals(0, entities(client, EntityFlame.class).size());
		assertEquals(1999, slot(clientPlayer, 1).func_77960_j());
		assertEquals(1999, slot(serverPlayer, 1).func_77960_j());
		Loader.tick();
		assertEquals(16, entities(server, EntityFlame.class).size());
		// Worked case: damage 1998 became 1999 after one tick; the next tick's shot uses the last
		// unit and leaves an empty canister at damage 0.
		assertSame(ElementalGuns.empty_canister, slot(clientPlayer, 1).func_77973_b());
		assertSame(ElementalGuns.empty_canister, slot(serverPlayer, 1).func_77973_b());
		assertEquals(0, slot(serverPlayer, 1).func_77960_j());
		Loader.tick();
		// With only an empty canister left, a further tick spawns nothing.
		assertEquals(16, entities(server, EntityFlame.class).size());
	}

	@Test
	public void fireGunShootsOnADedicatedServer() throws Exception {
		assertEquals("8 1", ((Callable<?>) new DedicatedServerLoader().loadClass(DedicatedServerFireGun.class.getName()).newInstance()).call());
	}

	@Test
	public void waterGunStartsOnlyWithItsCanisterAndShootsOneSplashATick() {
		give(0, ElementalGuns.water_gun, 0);
		rightClick(serverPlayer, 0);
		// With no canister, the water gun is never put in use.
		assertNull(serverPlayer.func_71011_bu());
		give(1, ElementalGuns.water_canister, 0);
		rightClick(serverPlayer, 0);
		assertSame(slot(serverPlayer, 0), serverPlayer.func_71011_bu());
		Loader.tick();
		assertEquals(1, entities(server, EntitySplash.class).size());
		assertEquals(1, slot(serverPlayer, 1).func_77960_j());
	}
}
