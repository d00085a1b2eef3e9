// Stand-in for Minecraft 1.7.10's Entity (host part, not the mod).
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70142_S, field_70137_T, field_70136_U;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70126_B, field_70127_C;
	public AxisAlignedBB field_70121_D;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70129_M;
	public float field_70143_R;
	public boolean field_70133_I;
	public boolean field_70128_L;
	public boolean field_70171_ac;
	public int field_70173_aa;
	/** Ticks left burning. */
	public int field_70151_c;
	protected Random field_70146_Z = new Random();

	public Entity(World world) {
		this.field_70170_p = world;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound nbtTagCompound) {
	}

	protected void func_70014_b(NBTTagCompound nbtTagCompound) {
	}

	/**
	 * Only the subclass hook runs here, while Minecraft first reads position, motion, rotation,
	 * fall distance and fire.
	 */
	public void func_70020_e(NBTTagCompound nbtTagCompound) {
		this.func_70037_a(nbtTagCompound);
	}

	public void func_70071_h_() {
		// Only the block at the feet sets this, while Minecraft tests water across the bounding
		// box and also counts ticks and burns down fire, which nothing here does.
		this.field_70171_ac = materialAt(this.field_70163_u) == Material.field_151586_h;
	}

	private Material materialAt(double y) {
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(y), MathHelper.func_76128_c(field_70161_v)).func_149688_o();
	}

	public void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
		this.func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		double half = field_70130_N / 2.0F, bottom = y - field_70129_M;
		this.field_70121_D = new AxisAlignedBB(x - half, bottom, z - half, x + half, bottom + field_70131_O, z + half);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		// Unlike Minecraft, the y offset is not added to y before it is stored.
		this.field_70142_S = x;
		this.field_70137_T = y;
		this.field_70136_U = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70127_C = this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70075_an() {
		return true;
	}

	public boolean func_82150_aj() {
		return false;
	}

	public boolean func_70090_H() {
		return field_70171_ac;
	}

	public boolean func_70058_J() {
		return materialAt(field_70163_u) == Material.field_151587_i;
	}

	public boolean func_70055_a(Material material) {
		return materialAt(field_70163_u + func_70047_e()) == material;
	}

	public boolean func_70097_a(DamageSource damageSource, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		this.field_70151_c = Math.max(field_70151_c, seconds * 20);
	}

	public void func_70066_B() {
		this.field_70151_c = 0;
	}

	public void func_70063_aa() {
	}

	public float func_145772_a(Explosion explosion, World world, int x, int y, int z, Block block) {
		return block.func_149638_a(this);
	}
}
