/*
 * Makes a larger, long-lived bullet that places Blocks.field_150346_d where it lands and hurts
 * living entities it strikes. On a block hit it places the block at the hit position if allowed,
 * otherwise at the neighbour on the struck side, then plays effect 2001 and ends; a living hit
 * deals 7.5 damage. Both hooks act on the server only.
 */
package mod.elementalguns.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityDirt extends EntityBullet
{
	public EntityDirt(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.0F);
		this.setMaxAge(10000);
	}

	/**
	 * Placing again with side offset 0.75 and height offset 0.18 replaces the start point and
	 * motion set by the superclass constructor.
	 */
	public EntityDirt(World world, EntityLivingBase thrower)
	{
		super(world, thrower);
		this.func_70105_a(1.0F, 1.0F);
		this.multiplyVelocity(1.2F);
		this.setPositionAndMotion(thrower, 0.75F, 0.18F);
		this.setMaxAge(10000);
	}

	public EntityDirt(World world, double posX, double posY, double posZ)
	{
		super(world, posX, posY, posZ);
	}

	@Override
	protected void onBlockImpact(MovingObjectPosition movingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			int x = movingObjectPosition.field_72311_b;
			int y = movingObjectPosition.field_72312_c;
			int z = movingObjectPosition.field_72309_d;

			boolean canPlace = Blocks.field_150346_d.func_149742_c(this.field_70170_p, x, y,
					z)
					|| this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k;

			// The struck side in field_72310_e indexes the Facing offset tables to reach the
			// neighbouring block.
			if (!canPlace)
			{
				x += Facing.field_71586_b[movingObjectPosition.field_72310_e];
				y += Facing.field_71587_c[movingObjectPosition.field_72310_e];
				z += Facing.field_71585_d[movingObjectPosition.field_72310_e];

				canPlace = Blocks.field_150346_d.func_149742_c(this.field_70170_p, x, y, z)
						|| this.field_70170_p.func_147439_a(x, y, z).func_149688_o() == Material.field_151585_k;
			}

			if (canPlace)
			{
				// A non-liquid block there is broken with func_147480_a before placing; liquid is
				// skipped.
				if (!this.field_70170_p.func_147439_a(x, y, z).func_149688_o()
						.func_76224_d())
					this.field_70170_p.func_147480_a(x, y, z, true);
				this.field_70170_p.func_147468_f(x, y, z);
				this.field_70170_p.func_147465_d(x, y, z, Blocks.field_150346_d, 0, 3);
			}
			// The effect and func_70106_y run even when nothing was placed, so a blocked shot
			// still ends here.
			this.field_70170_p.func_72926_e(2001, x, y, z,
					Block.func_149682_b(Blocks.field_150346_d));
			this.func_70106_y();
		}
	}

	@Override
	protected void onEntityLivingImpact(
			MovingObjectPosition movingObjectPosition)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// The damage source pairs this bullet with getThrower, which can be null for a
			// non-player shooter.
			movingObjectPosition.field_72308_g.func_70097_a(
					DamageSource.func_76356_a(this, this.getThrower()),
					7.5F);
			this.func_70106_y();
		}
	}
}
