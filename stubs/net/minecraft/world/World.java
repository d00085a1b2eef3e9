// Stand-in for Minecraft 1.7.10's World (host part, not the mod): blocks kept per position (air
// elsewhere, every position loaded), entities, and sounds, particles and aux effects recorded by
// name in events so a run can read them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.util.Vec3Pool;

public class World {
	public final boolean field_72995_K;
	public WorldProvider field_73011_w = new WorldProvider();
	public Random field_73012_v = new Random();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	public final List<String> events = new ArrayList<String>();
	private final Map<Long, Block> blocks = new HashMap<Long, Block>();
	private final Vec3Pool vec3Pool = new Vec3Pool();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	private static long key(int x, int y, int z) {
		return ((long) x & 0x3FFFFFF) << 38 | ((long) y & 0xFFF) << 26 | (z & 0x3FFFFFF);
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.field_150350_a : block;
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	public boolean func_72899_e(int x, int y, int z) {
		return true;
	}

	/**
	 * Meta and flags are ignored: no metadata is kept and no neighbour is notified, unlike
	 * Minecraft.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		if (block == Blocks.field_150350_a) {
			blocks.remove(key(x, y, z));
		} else {
			blocks.put(key(x, y, z), block);
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147449_b(x, y, z, Blocks.field_150350_a);
	}

	/**
	 * dropBlock is ignored, so no items drop; Minecraft drops the block's items when it is true.
	 */
	public boolean func_147480_a(int x, int y, int z, boolean dropBlock) {
		Block block = func_147439_a(x, y, z);
		if (block == Blocks.field_150350_a) {
			return false;
		}
		func_72926_e(2001, x, y, z, Block.func_149682_b(block));
		return func_147468_f(x, y, z);
	}

	/**
	 * Always accepts; Minecraft can refuse when the chunk is unloaded or a join event is canceled.
	 */
	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer) {
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public List<Entity> func_72839_b(Entity exclude, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<Entity>();
		for (Entity entity : field_72996_f) {
			if (entity != exclude && entity.field_70121_D.func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : field_73010_i) {
			if (name.equals(player.getDisplayName())) {
				return player;
			}
		}
		return null;
	}

	public Vec3Pool func_82732_R() {
		return vec3Pool;
	}

	/** The first non-air block on the segment, with the side and point where it is hit. */
	public MovingObjectPosition func_72933_a(Vec3 from, Vec3 to) {
		// Every non-air block counts as a full cube; Minecraft uses each block's own bounds and
		// passes through liquids.
		MovingObjectPosition nearest = null;
		double nearestDistance = Double.MAX_VALUE;
		for (int x = MathHelper.func_76128_c(Math.min(from.field_72450_a, to.field_72450_a)); x <= MathHelper.func_76128_c(Math.max(from.field_72450_a, to.field_72450_a)); x++) {
			for (int y = MathHelper.func_76128_c(Math.min(from.field_72448_b, to.field_72448_b)); y <= MathHelper.func_76128_c(Math.max(from.field_72448_b, to.field_72448_b)); y++) {
				for (int z = MathHelper.func_76128_c(Math.min(from.field_72449_c, to.field_72449_c)); z <= MathHelper.func_76128_c(Math.max(from.field_72449_c, to.field_72449_c)); z++) {
					MovingObjectPosition hit = func_147437_c(x, y, z) ? null : new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1).func_72327_a(from, to);
					double distance = hit == null ? Double.MAX_VALUE : from.func_72438_d(hit.field_72307_f);
					if (distance < nearestDistance) {
						nearestDistance = distance;
						nearest = new MovingObjectPosition(x, y, z, hit.field_72310_e, hit.field_72307_f);
					}
				}
			}
		}
		return nearest;
	}

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		events.add(sound);
	}

	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
		events.add(sound);
	}

	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
		events.add(particle);
	}

	public void func_72926_e(int type, int x, int y, int z, int data) {
		events.add("aux " + type);
	}

	/**
	 * smoke is ignored and blocks are always cleared; Minecraft removes blocks only when it is
	 * true.
	 */
	public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoke) {
		Explosion explosion = new Explosion(this, exploder, x, y, z, size);
		explosion.func_77278_a();
		return explosion;
	}

	/** One tick: every living entity is updated, then the dead are removed. */
	public void tick() {
		for (Entity entity : new ArrayList<Entity>(field_72996_f)) {
			if (!entity.field_70128_L) {
				entity.field_70173_aa++;
				entity.func_70071_h_();
			}
		}
		for (int i = field_72996_f.size() - 1; i >= 0; i--) {
			if (field_72996_f.get(i).field_70128_L) {
				field_73010_i.remove(field_72996_f.remove(i));
			}
		}
	}
}
