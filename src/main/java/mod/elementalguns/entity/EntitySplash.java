/*
 * A water projectile. A block hit puts out Blocks.field_150480_ab and turns Blocks.field_150353_l
 * or field_150356_k into Blocks.field_150343_Z across the 3 by 3 by 3 cube around the landing
 * cell, and places Blocks.field_150358_i there when doWaterOnImpact is set. A lava hit does the
 * same conversion around the struck block. EntityBlaze targets take 4 damage; other living targets
 * take 0.01 damage plus func_70066_B. Block edits are guarded by field_72995_K being false, while
 * sounds and particles run on both sides.
 */
package mod.elementalguns.entity;

import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntitySplash extends EntityBullet {

	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/splash.png");
	/**
	 * Defaults to false. The NBT methods below save and load it, so a reloaded projectile keeps
	 * its mode.
	 */
	public boolean doWaterOnImpact = false;

	public EntitySplash(World world) {
		super(world);
		// Only this constructor picks a random textureIndex of 0 or 1, which matches the 2
		// returned by getAmountOfTextures.
		this.textureIndex = this.field_70146_Z.nextInt(2);
		setMaxAge(500);
	}

	public EntitySplash(World world, EntityLivingBase thrower) {
		super(world, thrower);
		// Position and motion come from setPositionAndMotion with 0.36 and 0.18, instead of the
		// offset and velocity calls EntityFlame uses.
		this.setPositionAndMotion(thrower, 0.36F, 0.18F);
		setMaxAge(500);
	}

	public EntitySplash(World world, double posX, double posY, double posZ) {
		super(world, posX, posY, posZ);
	}

	@Override
	protected void onBlockImpact(MovingObjectPosition movingObjectPosition) {
		int x = movingObjectPosition.field_72311_b;
		int y = movingObjectPosition.field_72312_c;
		int z = movingObjectPosition.field_72309_d;

		// Unlike the sapling test, nothing is required of the block below. Any cell where
		// Blocks.field_150355_j could stay, or whose material is Material.field_151585_k,
		// qualifies.
		boolean canPlace = Blocks.field_150355_j.func_149742_c(field_70170_p, x, y, z) || field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k;
		if (!canPlace) {
			x += Facing.field_71586_b[movingObjectPosition.field_72310_e];
			y += Facing.field_71587_c[movingObjectPosition.field_72310_e];
			z += Facing.field_71585_d[movingObjectPosition.field_72310_e];
			canPlace = Blocks.field_150355_j.func_149742_c(field_70170_p, x, y, z) || field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k;
		}

		// Water is placed only for BLOCK hits with the flag on and field_72995_K false. The fire
		// and lava passes below still run either way, using the possibly offset coordinates.
		if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && doWaterOnImpact && !field_70170_p.field_72995_K) {
			tryPlaceContainedLiquid(field_70170_p, x, y, z);
		}

		// Put out fire around the impact.
		for (int x1 = x - 1; x1 < x + 2; x1++) {
			for (int y1 = y - 1; y1 < y + 2; y1++) {
				for (int z1 = z - 1; z1 < z + 2; z1++) {
					if (field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150480_ab && !field_70170_p.field_72995_K) {
						field_70170_p.func_147468_f(x1, y1, z1);
					}
				}
			}
		}

		// foundLava is set whenever a matching block is seen, even where the replacement is
		// skipped, so the sounds and smoke below can still play on that side.
		boolean foundLava = false;

		for (int x1 = x - 1; x1 < x + 2; x1++) {
			for (int y1 = y - 1; y1 < y + 2; y1++) {
				for (int z1 = z - 1; z1 < z + 2; z1++) {
					if (field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150353_l || field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150356_k) {
						if (!field_70170_p.field_72995_K) {
							field_70170_p.func_147449_b(x1, y1, z1, Blocks.field_150343_Z);
						}
						foundLava = true;
					}
				}
			}
		}

		if (foundLava) {
			// Plays a fizz at the projectile's own position. When lava was found, a second fizz
			// follows at the block position below.
			field_70170_p.func_72908_a(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "random.fizz", 0.5F, 2.6F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.8F);
		}

		if (!field_70170_p.field_72995_K) {
			this.func_70106_y();
		}

		// If field_76575_d is set or lava was found, this gives one fizz plus one largesmoke at a
		// random point in the cell. Otherwise four splash particles spawn at the projectile.
		if (field_70170_p.field_73011_w.field_76575_d || foundLava) {
			field_70170_p.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.8F);
			field_70170_p.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
		} else {
			for (int a = 0; a < 4; a++) {
				field_70170_p.func_72869_a("splash", field_70165_t, field_70163_u, field_70161_v, 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	protected void onEntityLivingImpact(MovingObjectPosition movingObjectPosition) {
		if (!field_70170_p.field_72995_K) {
			// EntityBlaze targets take 4 damage. Every other target takes 0.01 and then
			// func_70066_B.
			if (movingObjectPosition.field_72308_g instanceof EntityBlaze) {
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, getThrower()), 4);
			} else {
				movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, getThrower()), 0.01f);
				movingObjectPosition.field_72308_g.func_70066_B();
			}
			func_70106_y();
		}
	}

	@Override
	protected void onLavaImpact(MovingObjectPosition movingObjectPosition) {
		// Uses the struck block itself with no side offset, unlike onBlockImpact.
		int x = movingObjectPosition.field_72311_b;
		int y = movingObjectPosition.field_72312_c;
		int z = movingObjectPosition.field_72309_d;

		for (int x1 = x - 1; x1 < x + 2; x1++) {
			for (int y1 = y - 1; y1 < y + 2; y1++) {
				for (int z1 = z - 1; z1 < z + 2; z1++) {
					if ((field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150353_l || field_70170_p.func_147439_a(x1, y1, z1) == Blocks.field_150356_k) && !field_70170_p.field_72995_K) {
						field_70170_p.func_147449_b(x1, y1, z1, Blocks.field_150343_Z);
					}
				}
			}
		}

		field_70170_p.func_72908_a(x + 0.5F, y + 0.5F, z + 0.5F, "random.fizz", 0.5F, 2.6F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.8F);
		field_70170_p.func_72869_a("largesmoke", x + Math.random(), y + Math.random(), z + Math.random(), 0.0D, 0.0D, 0.0D);
		// Unlike the other hooks, this call is not guarded by field_72995_K.
		func_70106_y();
	}

	/**
	 * Returns true whenever the cell passes func_147437_c or its material fails func_76220_a, even
	 * when field_76575_d stops the placement, so the result only says the spot qualified.
	 * onBlockImpact ignores the result. func_147465_d gets metadata 0 and flag 3.
	 */
	public boolean tryPlaceContainedLiquid(World world, int posX, int posY, int posZ) {
		final Material material = world.func_147439_a(posX, posY, posZ).func_149688_o();
		final boolean notSolid = !material.func_76220_a();
		if (world.func_147437_c(posX, posY, posZ) || notSolid) {
			if (!world.field_73011_w.field_76575_d) {
				if (!material.func_76224_d()) {
					world.func_147480_a(posX, posY, posZ, true);
				}
				world.func_147465_d(posX, posY, posZ, Blocks.field_150358_i, 0, 3);
			}
			return true;
		} else {
			return false;
		}
	}

	@Override
	protected float getGravityVelocity() {
		// 0.02 is a much larger gravity value than EntityFlame's 0.003.
		return 0.02f;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbtTagCompound) {
		super.func_70014_b(nbtTagCompound);
		// The read below must use this same key, "DoWaterOnImpact", for the flag to survive a
		// reload.
		nbtTagCompound.func_74757_a("DoWaterOnImpact", doWaterOnImpact);
	}

	@Override
	public void func_70020_e(NBTTagCompound nbtTagCompound) {
		super.func_70020_e(nbtTagCompound);
		this.doWaterOnImpact = nbtTagCompound.func_74767_n("DoWaterOnImpact");
	}

	@Override
	public ResourceLocation getTexture() {
		return entityTexture;
	}

	@Override
	public int getAmountOfTextures() {
		// 2 matches the nextInt(2) choice of textureIndex in the world constructor.
		return 2;
	}

}
