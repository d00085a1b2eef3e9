/*
 * Tests the mod's projectile entities by spawning each one in the server world, running one host
 * tick, and then checking the projectile's motion, the blocks around its path, a target's health
 * and state, or the event strings the server world recorded. shoot, target and block are the
 * helpers shared by every shot test. Each case in a test uses its own x lane (20, 30 or 40), so
 * blocks and targets set up for one shot stay out of the next. The last two tests check the age
 * limit and the NBT round trip without shoot.
 */
package mod.elementalguns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;

import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.entity.EntityBullet;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

/** Each shot starts at (x + 0.5, 1.5, 1.5) moving 1.5 a tick towards +z; a block at z = 2 or a target at z = 3 is in its way. */
public class ProjectileTest extends ModSession {

	/**
	 * Places the projectile, gives it z motion only and spawns it in the server world. The single
	 * Loader.tick runs both worlds, so any hit with a block at z = 2 or a target at z = 3 has
	 * already happened when the projectile is returned.
	 */
	private <T extends EntityBullet> T shoot(T bullet, int x) {
		bullet.func_70107_b(x + 0.5D, 1.5D, 1.5D);
		bullet.field_70179_y = 1.5D;
		server.func_72838_d(bullet);
		Loader.tick();
		return bullet;
	}

	/**
	 * The target is spawned but never ticked on its own. It only matters during the next shoot in
	 * the same x lane, whose one tick carries the projectile from z = 1.5 to 3.
	 */
	private <T extends Entity> T target(T entity, int x) {
		entity.func_70107_b(x + 0.5D, 1.0D, 3.0D);
		server.func_72838_d(entity);
		return entity;
	}

	private Block block(int x, int y, int z) {
		return server.func_147439_a(x, y, z);
	}

	@Test
	public void bulletMovesByItsStepThenSlowsAndFalls() {
		EntityBullet bullet = shoot(new EntityBullet(server), 20);
		// One tick moves z by the full starting motion (1.5 + 1.5 = 3.0) while y is still 1.5, so
		// the −0.03 fall goes into the motion after the move. The z motion is then scaled: 1.5 ×
		// 0.99 = 1.485.
		assertEquals(3.0D, bullet.field_70161_v, 1e-6);
		assertEquals(1.5D, bullet.field_70163_u, 1e-6);
		assertEquals(1.485D, bullet.field_70179_y, 1e-6);
		assertEquals(-0.03D, bullet.field_70181_x, 1e-6);
		// A splash falls by 0.02 a tick, and setGravity(0) leaves its y motion at zero.
		assertEquals(-0.02D, shoot(new EntitySplash(server), 30).field_70181_x, 1e-6);
		assertEquals(0.0D, shoot((EntitySplash) new EntitySplash(server).setGravity(0.0F), 40).field_70181_x, 1e-6);
	}

	@Test
	public void flameSetsFireBesideTheHitFaceAndBurnsLiving() {
		// The block at (20, 1, 2) stops the flame in its one tick, and the expected block appears
		// on the shooter's side of the hit face, at (20, 1, 1).
		server.func_147449_b(20, 1, 2, Blocks.field_150348_b);
		assertTrue(shoot(new EntityFlame(server), 20).field_70128_L);
		assertSame(Blocks.field_150480_ab, block(20, 1, 1));

		EntityBlaze blaze = target(new EntityBlaze(server), 30);
		shoot(new EntityFlame(server), 30);
		assertEquals(17.0F, blaze.func_110143_aJ(), 1e-6);
		assertEquals(100, blaze.field_70151_c);
	}

	@Test
	public void flameCooksHitItems() {
		// Each row pairs an item with what it must become after a flame hit. Row i uses lane 20 +
		// 10i, so the two items never share a shot.
		Item[][] cooking = {{Items.field_151015_O, Items.field_151025_P}, {Item.func_150898_a(Blocks.field_150423_aK), Items.field_151158_bO}};
		for (int i = 0; i < cooking.length; i++) {
			EntityItem item = target(new EntityItem(server, 0, 0, 0), 20 + 10 * i);
			item.func_92058_a(new ItemStack(cooking[i][0]));
			shoot(new EntityFlame(server), 20 + 10 * i);
			assertSame(cooking[i][1], item.func_92059_d().func_77973_b());
		}
	}

	@Test
	public void splashPutsOutFireTurnsLavaToObsidianAndPlacesWater() {
		// The shot hits the block at z = 2, which makes (20, 1, 1) the impact cell. The next three
		// blocks sit above that cell, below it, and at its corner (+1, +1, +1), so the lava check
		// has to reach diagonal neighbours as well as face neighbours.
		server.func_147449_b(20, 1, 2, Blocks.field_150348_b);
		server.func_147449_b(20, 2, 1, Blocks.field_150480_ab);
		server.func_147449_b(20, 0, 1, Blocks.field_150353_l);
		server.func_147449_b(21, 2, 2, Blocks.field_150353_l);
		EntitySplash splash = new EntitySplash(server);
		splash.doWaterOnImpact = true;
		shoot(splash, 20);
		assertSame(Blocks.field_150358_i, block(20, 1, 1));
		assertSame(Blocks.field_150350_a, block(20, 2, 1));
		assertSame(Blocks.field_150343_Z, block(20, 0, 1));
		assertSame(Blocks.field_150343_Z, block(21, 2, 2));
		assertTrue(server.events.contains("random.fizz"));

		// A splash in lava turns the lava around it to obsidian.
		server.func_147449_b(30, 1, 1, Blocks.field_150353_l);
		server.func_147449_b(31, 2, 0, Blocks.field_150353_l);
		// No block stops this shot. The cell the splash starts in, (30, 1, 1), is itself lava and
		// must turn, as must the corner cell (31, 2, 0).
		shoot(new EntitySplash(server), 30);
		assertSame(Blocks.field_150343_Z, block(30, 1, 1));
		assertSame(Blocks.field_150343_Z, block(31, 2, 0));
	}

	@Test
	public void splashWetsLivingAndHurtsBlazes() {
		EntityBlaze blaze = target(new EntityBlaze(server), 20);
		shoot(new EntitySplash(server), 20);
		assertEquals(16.0F, blaze.func_110143_aJ(), 1e-6);

		EntityPlayer burning = target(new EntityPlayer(server, "Other"), 30);
		// The player is set burning before the hit, so field_70151_c dropping to 0 shows that the
		// splash cleared it.
		burning.func_70015_d(5);
		shoot(new EntitySplash(server), 30);
		assertEquals(19.99F, burning.func_110143_aJ(), 1e-4);
		assertEquals(0, burning.field_70151_c);
	}

	@Test
	public void airPushesLiving() {
		EntityBlaze blaze = target(new EntityBlaze(server), 20);
		shoot(new EntityAir(server), 20);
		assertEquals(2.4D, blaze.field_70179_y, 1e-6);
		assertEquals(0.8D, blaze.field_70181_x, 1e-6);
		assertTrue(blaze.field_70133_I);
	}

	@Test
	public void dirtPlacesDirtAndHurtsLiving() {
		server.func_147449_b(20, 1, 2, Blocks.field_150348_b);
		shoot(new EntityDirt(server), 20);
		assertSame(Blocks.field_150346_d, block(20, 1, 1));
		assertTrue(server.events.contains("aux 2001"));

		EntityBlaze blaze = target(new EntityBlaze(server), 30);
		shoot(new EntityDirt(server), 30);
		assertEquals(12.5F, blaze.func_110143_aJ(), 1e-6);
	}

	@Test
	public void saplingGrowsATreeOnDirtAndHurtsLiving() {
		// Dirt at z = 2 stops the sapling, and dirt at (20, 0, 1) lies under the impact cell, so
		// (20, 1, 1) is where field_150364_r must appear.
		server.func_147449_b(20, 1, 2, Blocks.field_150346_d);
		server.func_147449_b(20, 0, 1, Blocks.field_150346_d);
		shoot(new EntitySapling(server), 20);
		assertSame(Blocks.field_150364_r, block(20, 1, 1));
		assertTrue(server.events.contains("aux 2005"));

		EntityBlaze blaze = target(new EntityBlaze(server), 30);
		shoot(new EntitySapling(server), 30);
		assertEquals(10.0F, blaze.func_110143_aJ(), 1e-6);
	}

	@Test
	public void bombExplodesBreakingOnlyBlocksOfResistanceUpToTen() {
		// Both blocks lie in the plane z = 2. The one in the shot's lane must be gone, while its
		// neighbour at x = 21 must stay, which the test name ties to a resistance above ten.
		server.func_147449_b(20, 1, 2, Blocks.field_150348_b);
		server.func_147449_b(21, 1, 2, Blocks.field_150343_Z);
		shoot(new EntityBomb(server), 20);
		assertSame(Blocks.field_150350_a, block(20, 1, 2));
		assertSame(Blocks.field_150343_Z, block(21, 1, 2));
		assertTrue(server.events.contains("random.explode"));
		assertTrue(server.events.contains("smoke"));

		EntityPlayer player = target(new EntityPlayer(server, "Other"), 30);
		shoot(new EntityBomb(server), 30);
		assertEquals(17.0F, player.func_110143_aJ(), 1e-6);
	}

	@Test
	public void bulletDiesAtItsMaxAge() {
		// With no motion and a height of 50 the projectile meets nothing placed here, so only its
		// age can end it. It is alive after ten host ticks, dead on the eleventh, and already out
		// of the server's entity list in that same tick.
		EntityAir air = new EntityAir(server);
		air.func_70107_b(20.5D, 50.0D, 0.5D);
		server.func_72838_d(air);
		for (int i = 0; i < 10; i++) {
			Loader.tick();
		}
		assertFalse(air.field_70128_L);
		Loader.tick();
		assertTrue(air.field_70128_L);
		assertFalse(server.field_72996_f.contains(air));
	}

	@Test
	public void ageAndDoWaterOnImpactSurviveNbt() {
		// The values are set on one splash, written into a tag and read into a second, new splash,
		// so the asserted values can only reach it through the tag.
		EntitySplash splash = new EntitySplash(server);
		splash.age = 7;
		splash.doWaterOnImpact = true;
		NBTTagCompound nbt = new NBTTagCompound();
		splash.func_70014_b(nbt);
		EntitySplash loaded = new EntitySplash(server);
		loaded.func_70020_e(nbt);
		assertEquals(7, loaded.age);
		assertTrue(loaded.doWaterOnImpact);
	}
}
