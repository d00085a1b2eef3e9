/*
 * A 1.0 by 1.0 projectile that tries to grow a tree where it lands. On a block hit it tests the
 * struck block first, then the block on the hit side. A cell qualifies if Blocks.field_150345_g
 * could stay there or its material is Material.field_151585_k, and the block below passes
 * func_149662_c. The chosen cell is cleared and growTree is called on it. A living hit deals 10
 * damage attributed to this projectile and its thrower.
 */
package mod.elementalguns.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public class EntitySapling extends EntityBullet {

	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/sapling.png");

	public EntitySapling(World world) {
		super(world);
		this.func_70105_a(1.0f, 1.0f);
		setScale(1f);
		// The max age here is 10000, against 30 for flames and 500 for splashes. The position
		// constructor sets neither size nor age.
		setMaxAge(10000);
	}

	public EntitySapling(World world, EntityLivingBase thrower) {
		super(world, thrower);
		this.func_70105_a(1.0f, 1.0f);
		setScale(1f);
		setMaxAge(10000);
	}

	public EntitySapling(World world, double posX, double posY, double posZ) {
		super(world, posX, posY, posZ);
	}

	@Override
	protected void onBlockImpact(MovingObjectPosition movingObjectPosition) {
		if (!field_70170_p.field_72995_K) {
			int x = movingObjectPosition.field_72311_b;
			int y = movingObjectPosition.field_72312_c;
			int z = movingObjectPosition.field_72309_d;

			// Both tries require the block at y - 1 to pass func_149662_c. A hit on a block with
			// nothing solid beneath it therefore fails the first try.
			boolean canPlace = (Blocks.field_150345_g.func_149742_c(field_70170_p, x, y, z) || field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k) && field_70170_p.func_147439_a(x, y - 1, z).func_149662_c();
			if (!canPlace) {
				// Try the block next to the hit side instead.
				x += Facing.field_71586_b[movingObjectPosition.field_72310_e];
				y += Facing.field_71587_c[movingObjectPosition.field_72310_e];
				z += Facing.field_71585_d[movingObjectPosition.field_72310_e];

				canPlace = (Blocks.field_150345_g.func_149742_c(field_70170_p, x, y, z) || field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k) && field_70170_p.func_147439_a(x, y - 1, z).func_149662_c();
			}
			if (canPlace) {
				// func_147480_a is called with true only when the material does not pass
				// func_76224_d. func_147468_f then empties the cell so the generator starts from a
				// free position.
				if (!field_70170_p.func_147439_a(x, y, z).func_149688_o().func_76224_d()) {
					field_70170_p.func_147480_a(x, y, z, true);
				}
				field_70170_p.func_147468_f(x, y, z);
				final boolean planted = growTree(field_70170_p, x, y, z, field_70146_Z);
				if (planted) {
					// Sends effect 2005 for each of the 9 cells in the 3 by 3 square at level y
					// around the trunk, and only when growTree succeeded.
					for (int x1 = x - 1; x1 < x + 2; x1++) {
						for (int z1 = z - 1; z1 < z + 2; z1++) {
							field_70170_p.func_72926_e(2005, x1, y, z1, 0);
						}
					}
				}
			}

			// This effect and func_70106_y run whether or not a tree grew, at the final x, y, z.
			// Those are the neighbour's coordinates whenever the first test failed.
			field_70170_p.func_72926_e(2001, x, y, z, Block.func_149682_b(Blocks.field_150349_c));
			this.func_70106_y();
		}
	}

	@Override
	protected void onEntityLivingImpact(MovingObjectPosition movingObjectPosition) {
		if (!field_70170_p.field_72995_K) {
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, getThrower()), 10f);
			func_70106_y();
		}
	}

	/**
	 * Picks WorldGenTrees, or WorldGenBigTree with a 1 in 8 chance from nextInt(8) == 0. If the
	 * first generator fails, a fresh WorldGenBigTree gets one more try, so a failed big tree is
	 * retried as a big tree. The result tells whether any attempt succeeded.
	 */
	public boolean growTree(World world, int posX, int posY, int posZ, Random random) {
		WorldGenerator generator = new WorldGenTrees(true);

		if (random.nextInt(8) == 0) {
			generator = new WorldGenBigTree(true);
		}

		boolean generated = generator.func_76484_a(world, random, posX, posY, posZ);

		if (!generated) {
			generator = new WorldGenBigTree(true);
			generated = generator.func_76484_a(world, random, posX, posY, posZ);
		}

		return generated;
	}

	@Override
	public ResourceLocation getTexture() {
		return entityTexture;
	}
}
