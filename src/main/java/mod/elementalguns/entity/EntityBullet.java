/*
 * Defines a projectile entity that flies in a slowly dropping line, looks each tick for the
 * nearest block or entity in its path and hands that hit to an overridable impact hook. The
 * shooter constructor places it beside the shooter's eye line with setPositionAndMotion, which
 * calls setThrowableHeading to aim it at getDistance speed. Each func_70071_h_ tick ages the
 * bullet, ray-traces blocks, scans nearby entities on the server only, detects water and lava,
 * dispatches the hit, then moves, turns, slows and applies gravity. Subclasses tune speed, size,
 * lifetime and the hooks; the static helpers apply the same aiming math to any entity.
 */
package mod.elementalguns.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntityBullet extends Entity
{
	/**
	 * Ticks lived so far; raised once per func_70071_h_ and stored under "Age" in NBT.
	 */
	public int age;

	/**
	 * Lifetime limit in ticks; once age reaches it the tick calls func_70106_y. Subclasses change
	 * it through setMaxAge.
	 */
	public int maxAge = 50;

	/**
	 * Set to 0.5 by the first two constructors and multiplied by multiplyScaleBy; the position
	 * constructor leaves it at 0.
	 */
	public float scale;

	/**
	 * Taken off field_70181_x each tick after drag. This initialiser calls getGravityVelocity
	 * while the superclass part is being built, before any subclass field is assigned, so an
	 * override must not read subclass fields.
	 */
	public float gravity = this.getGravityVelocity();

	public int textureIndex = 0;

	/** Is the entity traveling through lava? Used for particles */
	protected boolean inLava = false;

	/**
	 * The entity that threw this ThrowableEntity (ex: player, or irrelevant
	 * for dispensers)
	 */
	protected EntityLivingBase thrower;

	/**
	 * Display name of a player thrower, kept so getThrower can find the player again when thrower
	 * is null; stays null for other throwers and is not written to NBT.
	 */
	private String throwerName;
	private int ticksInGround;
	/**
	 * Counted separately from age; the entity scan only lets the bullet hit its own thrower once
	 * this reaches 15.
	 */
	private int ticksInAir;

	public IIcon particleIcon;

	/**
	 * Leaves motion at zero; only the shooter constructor aims the bullet.
	 */
	public EntityBullet(World world)
	{
		super(world);
		this.func_70105_a(0.25F, 0.25F);
		this.setScale(0.5F);
	}

	/**
	 * The name must be stored before setPositionAndMotion so later getThrower calls can recover a
	 * player. Side offset 0.36 and height offset 0.2 set the start point.
	 */
	public EntityBullet(World world, EntityLivingBase thrower)
	{
		super(world);
		this.thrower = thrower;
		if (thrower instanceof EntityPlayer)
			this.throwerName = ((EntityPlayer) thrower)
					.getDisplayName();
		this.func_70105_a(0.25F, 0.25F);
		this.setScale(0.5F);
		this.setPositionAndMotion(thrower, 0.36F, 0.2F);
	}

	/**
	 * Places the bullet at the given point with no motion, thrower or scale.
	 */
	public EntityBullet(World world, double posX, double posY, double posZ)
	{
		super(world);
		ticksInGround = 0;
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(posX, posY, posZ);
		this.field_70129_M = 0.0F;
	}

	/**
	 * Set position, speed and direction from the given living entity
	 */
	public void setPositionAndMotion(EntityLivingBase entityLiving,
			float sideOffset, float heightOffset)
	{
		// Starts at the living entity's coordinates with func_70047_e added to the height, then
		// shifts sideways and down. For example, yaw 0, pitch 0, sideOffset 0.36 and heightOffset
		// 0.2 move the start 0.36 toward negative x and 0.2 down. The pitch terms are zero at
		// pitch 0.
		this.func_70012_b(entityLiving.field_70165_t, entityLiving.field_70163_u
				+ entityLiving.func_70047_e(), entityLiving.field_70161_v,
				entityLiving.field_70177_z, entityLiving.field_70125_A);
		this.field_70165_t -= MathHelper
				.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI) * sideOffset;
		this.field_70165_t -= MathHelper
				.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI)
				* (-this.field_70125_A * (heightOffset * 0.01F));
		this.field_70163_u -= heightOffset;
		// Together with the plain subtraction above, the height change depends on pitch: pitch 0
		// lowers the start by the full heightOffset.
		this.field_70163_u -= (double) -MathHelper
				.func_76126_a(this.field_70125_A / 180.0F * (float) Math.PI)
				* heightOffset;
		this.field_70161_v -= MathHelper
				.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI) * sideOffset;
		this.field_70161_v -= -MathHelper
				.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI)
				* (-this.field_70125_A * (heightOffset * 0.01F));
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70129_M = 0.0F;
		// Only the direction of this motion matters, because setThrowableHeading normalises it;
		// the final speed is getDistance, 1.5 unless overridden, not 0.4.
		float speed = 0.4F;
		this.field_70159_w = -MathHelper.func_76126_a(this.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI)
				* speed;
		this.field_70179_y = MathHelper.func_76134_b(this.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI)
				* speed;
		this.field_70181_x = -MathHelper.func_76126_a(this.field_70125_A / 180.0F
				* (float) Math.PI)
				* speed;
		// Inaccuracy 1 adds the spread described in setThrowableHeading. This replaces all three
		// motion fields, so speed changes made before this call do not survive it.
		this.setThrowableHeading(this.field_70159_w, this.field_70181_x, this.field_70179_y,
				getDistance(), 1.0F);
	}

	/**
	 * Set position, speed and direction of the entity from the given living
	 * entity
	 */
	public static void setPositionAndMotion(Entity entity,
			EntityLivingBase entityLiving, float sideOffset,
			float heightOffset)
	{
		// Same placement as the instance version for any entity, but it stops at the raw motion
		// vector of length 0.4 and never calls setThrowableHeading, so no spread or getDistance
		// scaling is applied.
		entity.func_70012_b(entityLiving.field_70165_t, entityLiving.field_70163_u
				+ entityLiving.func_70047_e(), entityLiving.field_70161_v,
				entityLiving.field_70177_z, entityLiving.field_70125_A);
		entity.field_70165_t -= MathHelper.func_76134_b(entity.field_70177_z / 180.0F
				* (float) Math.PI)
				* sideOffset;
		entity.field_70165_t -= MathHelper.func_76126_a(entity.field_70177_z / 180.0F
				* (float) Math.PI)
				* (-entity.field_70125_A * (heightOffset * 0.01F));
		entity.field_70163_u -= heightOffset;
		entity.field_70163_u -= (double) -MathHelper.func_76126_a(entity.field_70125_A / 180.0F
				* (float) Math.PI)
				* heightOffset;
		entity.field_70161_v -= MathHelper.func_76126_a(entity.field_70177_z / 180.0F
				* (float) Math.PI)
				* sideOffset;
		entity.field_70161_v -= -MathHelper.func_76134_b(entity.field_70177_z / 180.0F
				* (float) Math.PI)
				* (-entity.field_70125_A * (heightOffset * 0.01F));
		entity.func_70107_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		entity.field_70129_M = 0.0F;
		float speed = 0.4F;
		entity.field_70159_w = -MathHelper.func_76126_a(entity.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(entity.field_70125_A / 180.0F
						* (float) Math.PI) * speed;
		entity.field_70179_y = MathHelper.func_76134_b(entity.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(entity.field_70125_A / 180.0F
						* (float) Math.PI) * speed;
		entity.field_70181_x = -MathHelper.func_76126_a(entity.field_70125_A / 180.0F
				* (float) Math.PI)
				* speed;
	}

	/**
	 * Move bullet forward along the thrower's look direction
	 */
	public void moveForward(EntityLivingBase thrower, float amount)
	{
		// Steps by amount along the thrower's look direction, using the thrower's angles rather
		// than the bullet's; motion is left unchanged.
		this.field_70165_t += -MathHelper.func_76126_a(thrower.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(thrower.field_70125_A / 180.0F
						* (float) Math.PI) * amount;
		this.field_70161_v += MathHelper.func_76134_b(thrower.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(thrower.field_70125_A / 180.0F
						* (float) Math.PI) * amount;
		this.field_70163_u += -MathHelper.func_76126_a(thrower.field_70125_A / 180.0F
				* (float) Math.PI)
				* amount;
	}

	/**
	 * Move the entity forward along the thrower's look direction
	 */
	public static void moveForward(Entity entity, EntityLivingBase thrower,
			float amount)
	{
		// Same look-direction step as the instance method, applied to any entity.
		entity.field_70165_t += -MathHelper.func_76126_a(thrower.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(thrower.field_70125_A / 180.0F
						* (float) Math.PI) * amount;
		entity.field_70161_v += MathHelper.func_76134_b(thrower.field_70177_z / 180.0F
				* (float) Math.PI)
				* MathHelper.func_76134_b(thrower.field_70125_A / 180.0F
						* (float) Math.PI) * amount;
		entity.field_70163_u += -MathHelper.func_76126_a(thrower.field_70125_A / 180.0F
				* (float) Math.PI)
				* amount;
	}

	@SideOnly(Side.CLIENT)
	public int getTicksBeforeVisible()
	{
		return 0;
	}

	public void setThrowableHeading(double x, double y, double z,
			float velocity, float inaccuracy)
	{
		// Normalises the given vector, adds spread, then scales it to length velocity. A zero vector
		// divides by zero and gives NaN components.
		float length = MathHelper.func_76133_a(x * x + y * y + z
				* z);
		x /= length;
		y /= length;
		z /= length;
		// Each component gets Gaussian noise with standard deviation 0.0075 * inaccuracy before scaling.
		// An inaccuracy of 0 gives an exact heading; otherwise the final length is only roughly velocity.
		x += this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy;
		y += this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy;
		z += this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		this.field_70159_w = x;
		this.field_70181_x = y;
		this.field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		// Yaw and pitch are derived from the final motion, and the previous-angle fields get the
		// same values so the smoothing in func_70071_h_ starts from this heading without a jump.
		this.field_70126_B = this.field_70177_z = (float) (Math.atan2(x,
				z) * 180.0D / Math.PI);
		this.field_70127_C = this.field_70125_A = (float) (Math.atan2(y,
				horizontal) * 180.0D / Math.PI);
		this.ticksInGround = 0;
	}

	/**
	 * Same normalise, spread and scale steps as the instance method, for any entity and with the
	 * caller's Random; it does not reset ticksInGround, and a zero vector again gives NaN.
	 */
	public static void setThrowableHeading(Entity entity, Random rand,
			double x, double y, double z, float velocity, float inaccuracy)
	{
		float length = MathHelper.func_76133_a(x * x + y * y + z
				* z);
		x /= length;
		y /= length;
		z /= length;
		x += rand.nextGaussian() * 0.0075F * inaccuracy;
		y += rand.nextGaussian() * 0.0075F * inaccuracy;
		z += rand.nextGaussian() * 0.0075F * inaccuracy;
		x *= velocity;
		y *= velocity;
		z *= velocity;
		entity.field_70159_w = x;
		entity.field_70181_x = y;
		entity.field_70179_y = z;
		float horizontal = MathHelper.func_76133_a(x * x + z * z);
		entity.field_70126_B = entity.field_70177_z = (float) (Math.atan2(x,
				z) * 180.0D / Math.PI);
		entity.field_70127_C = entity.field_70125_A = (float) (Math.atan2(
				y, horizontal) * 180.0D / Math.PI);
	}

	/**
	 * Re-aims along the current motion with the given spread and resets the speed to getDistance,
	 * so a motion length of 1.8 after multiplyVelocity(1.2) returns to about 1.5.
	 */
	public void setOffset(float offset)
	{
		this.setThrowableHeading(this.field_70159_w, this.field_70181_x, this.field_70179_y,
				this.getDistance(), offset);
	}

	/**
	 * Scales the current motion in place and returns this for chaining; any later
	 * setThrowableHeading or setOffset resets the length.
	 */
	public EntityBullet multiplyVelocity(float velocity)
	{
		this.field_70159_w *= velocity;
		this.field_70181_x *= velocity;
		this.field_70179_y *= velocity;
		return this;
	}

	/**
	 * Replaces the per-tick drop for this instance; 0 leaves only drag acting on the flight.
	 */
	public EntityBullet setGravity(float gravity)
	{
		this.gravity = gravity;
		return this;
	}

	/**
	 * func_70105_a is always given 0.2 times the factor, while scale is multiplied from its
	 * current value, so two calls with 2 turn scale 0.5 into 2 but still pass 0.4 to func_70105_a.
	 */
	public EntityBullet multiplyScaleBy(float multiply)
	{
		this.func_70105_a(0.2F * multiply, 0.2F * multiply);
		this.scale *= multiply;
		return this;
	}

	protected void setScale(float scale)
	{
		this.scale = scale;
	}

	/**
	 * Since age is compared before it is raised, a value of 0 or less ends the bullet on its first
	 * tick.
	 */
	public void setMaxAge(int age)
	{
		this.maxAge = age;
	}

	protected boolean func_70041_e_()
	{
		return false;
	}

	@Override
	protected void func_70088_a()
	{
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		// Server-side only: a bullet already flagged in field_70128_L, or whose truncated position
		// fails func_72899_e, gets func_70106_y; the tick still continues after this call.
		if (!this.field_70170_p.field_72995_K
				&& (this.field_70128_L || !this.field_70170_p.func_72899_e(
						(int) this.field_70165_t, (int) this.field_70163_u, (int) this.field_70161_v)))
		{
			this.func_70106_y();
		}
		// Post-increment means that with maxAge 50 the call happens on the tick that starts with
		// age 50, the 51st tick.
		if (this.age++ >= this.maxAge)
		{
			this.func_70106_y();
		}
		this.field_70142_S = this.field_70165_t;
		this.field_70137_T = this.field_70163_u;
		this.field_70136_U = this.field_70161_v;
		super.func_70071_h_();
		this.ticksInAir++;
		// The segment from the position to one motion step ahead is ray-traced against blocks; the
		// result, possibly null, is the default hit.
		Vec3 start = this.field_70170_p.func_82732_R().func_72345_a(this.field_70165_t,
				this.field_70163_u, this.field_70161_v);
		Vec3 end = this.field_70170_p.func_82732_R().func_72345_a(
				this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x,
				this.field_70161_v + this.field_70179_y);
		MovingObjectPosition movingObjectPosition = this.field_70170_p
				.func_72933_a(start, end);
		// Fresh vectors for the entity scan; after a block hit, end is moved to the hit point so
		// only entities in front of that block can win.
		start = this.field_70170_p.func_82732_R().func_72345_a(this.field_70165_t,
				this.field_70163_u, this.field_70161_v);
		end = this.field_70170_p.func_82732_R().func_72345_a(
				this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x,
				this.field_70161_v + this.field_70179_y);
		if (movingObjectPosition != null)
		{
			end = this.field_70170_p.func_82732_R().func_72345_a(
					movingObjectPosition.field_72307_f.field_72450_a,
					movingObjectPosition.field_72307_f.field_72448_b,
					movingObjectPosition.field_72307_f.field_72449_c);
		}
		if (!this.field_70170_p.field_72995_K)
		{
			Entity entity = null;
			List list = this.field_70170_p.func_72839_b(
					this,
					this.field_70121_D.func_72321_a(this.field_70159_w, this.field_70181_x,
							this.field_70179_y).func_72314_b(1.0D, 1.0D, 1.0D));
			// 0 also means nothing found yet, so a hit at exactly distance 0 is replaced by any
			// later candidate.
			double closestDist = 0.0D;
			// resolves the thrower from its name if it is not loaded yet
			this.getThrower();
			for (int j = 0; j < list.size(); ++j)
			{
				Entity attackedEntity = (Entity) list.get(j);
				// The thrower is skipped for its first 15 ticks in air so a fresh shot cannot
				// strike it; EntityItem targets pass regardless of func_70067_L and that delay,
				// because the || binds after the &&.
				if (attackedEntity.func_70067_L()
						&& (attackedEntity != this.thrower || this.ticksInAir >= 15)
						|| attackedEntity instanceof EntityItem)
				{
					// Each target box is grown by 0.3 on every side before the segment test, so
					// near misses still count.
					float margin = 0.3F;
					AxisAlignedBB targetBox = attackedEntity.field_70121_D
							.func_72314_b(margin, margin, margin);
					MovingObjectPosition objectHit = targetBox
							.func_72327_a(start, end);
					if (objectHit != null)
					{
						double currentDist = start
								.func_72438_d(objectHit.field_72307_f);
						if (currentDist < closestDist || closestDist == 0.0D)
						{
							entity = attackedEntity;
							closestDist = currentDist;
						}
					}
				}
			}
			if (entity != null)
			{
				// An entity hit replaces any block hit; end was clipped to that block, so the
				// entity lies in front of it.
				movingObjectPosition = new MovingObjectPosition(entity);
			}
		}
		// inLava is recomputed every tick, with a material check as a second chance;
		// field_70171_ac only gets that second chance while it is false.
		if (this.func_70058_J())
		{
			this.inLava = true;
		} else
		{
			this.inLava = false;
		}
		if (!this.field_70171_ac)
		{
			this.field_70171_ac = this.func_70055_a(Material.field_151586_h);
		}
		if (!this.inLava)
		{
			this.inLava = this.func_70055_a(Material.field_151587_i);
		}
		// Liquid contact builds a block-type hit at the floored position with side 0 and passes it
		// to onWaterImpact or onLavaImpact; both can run in the same tick.
		if (this.isInLiquid())
		{
			int x = MathHelper.func_76128_c(this.field_70165_t);
			int y = MathHelper.func_76128_c(this.field_70163_u);
			int z = MathHelper.func_76128_c(this.field_70161_v);
			MovingObjectPosition liquidMovingObjectPosition = new MovingObjectPosition(
					x, y, z, 0,
					this.field_70170_p.func_82732_R().func_72345_a(
							this.field_70165_t,
							this.field_70163_u,
					this.field_70161_v), false);
			if (this.func_70090_H())
			{
				// Four particles are spawned a quarter step behind the bullet, each given the
				// bullet's motion.
				for (int k = 0; k < 4; ++k)
				{
					float trail = 0.25F;
					this.field_70170_p
							.func_72869_a("bubble", this.field_70165_t - this.field_70159_w
									* trail, this.field_70163_u - this.field_70181_x
									* trail, this.field_70161_v - this.field_70179_y
									* trail, this.field_70159_w, this.field_70181_x,
									this.field_70179_y);
				}
				this.onWaterImpact(liquidMovingObjectPosition);
			}
			if (this.isInLava())
			{
				for (int k = 0; k < 4; ++k)
				{
					float trail = 0.25F;
					this.field_70170_p
							.func_72869_a("smoke",
									this.field_70165_t - this.field_70159_w
											* trail,
									this.field_70163_u - this.field_70181_x
											* trail,
									this.field_70161_v - this.field_70179_y
											* trail, this.field_70159_w,
									this.field_70181_x, this.field_70179_y);
				}
				this.onLavaImpact(liquidMovingObjectPosition);
			}
		}
		// At most one hook runs per tick. A block equal to Blocks.field_150427_aO calls
		// func_70063_aa instead of onBlockImpact, and entity hits split into living, item and
		// everything else; the movement below runs in the same tick after the hook.
		if (movingObjectPosition != null)
		{
			if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK
					&& this.field_70170_p.func_147439_a(movingObjectPosition.field_72311_b,
							movingObjectPosition.field_72312_c,
							movingObjectPosition.field_72309_d)
					== Blocks.field_150427_aO)
			{
				this.func_70063_aa();
			} else if (movingObjectPosition.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK)
			{
				this.onBlockImpact(movingObjectPosition);
			} else if (movingObjectPosition.field_72308_g != null
					&& movingObjectPosition.field_72308_g instanceof EntityLivingBase)
			{
				this.onEntityLivingImpact(movingObjectPosition);
			} else if (movingObjectPosition.field_72308_g != null
					&& movingObjectPosition.field_72308_g instanceof EntityItem)
			{
				this.onEntityItemImpact(movingObjectPosition);
			} else
			{
				this.onOtherImpact(movingObjectPosition);
			}
		}
		this.field_70165_t += this.field_70159_w;
		this.field_70163_u += this.field_70181_x;
		this.field_70161_v += this.field_70179_y;
		float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w
				+ this.field_70179_y * this.field_70179_y);
		// The target angles come from the motion of this tick.
		this.field_70177_z = (float) (Math.atan2(this.field_70159_w, this.field_70179_y) * 180.0D / Math.PI);
		this.field_70125_A = (float) (Math.atan2(this.field_70181_x, horizontalSpeed) * 180.0D / Math.PI);
		// The previous angles are moved by whole turns until the gap lies in [-180, 180), so the
		// blend takes the short way: previous 170 and target -170 become previous -190 and a
		// result of -186.
		while (this.field_70125_A - this.field_70127_C < -180.0F)
		{
			this.field_70127_C -= 360.0F;
		}
		while (this.field_70125_A - this.field_70127_C >= 180.0F)
		{
			this.field_70127_C += 360.0F;
		}
		while (this.field_70177_z - this.field_70126_B < -180.0F)
		{
			this.field_70126_B -= 360.0F;
		}
		while (this.field_70177_z - this.field_70126_B >= 180.0F)
		{
			this.field_70126_B += 360.0F;
		}
		// Only a fifth of each turn is applied per tick, so the stored angles lag behind the true
		// heading.
		this.field_70125_A = this.field_70127_C
				+ (this.field_70125_A - this.field_70127_C) * 0.2F;
		this.field_70177_z = this.field_70126_B
				+ (this.field_70177_z - this.field_70126_B) * 0.2F;
		// Drag is applied before gravity: 0.99 in air, 0.8 in water or lava, then gravity (0.03
		// unless set) is taken off the vertical step. From a flat step of 1.5 in air, the next
		// step is 1.485 horizontal and -0.03 vertical.
		float velocityDecrease = 0.99F;
		if (this.isInLiquid())
		{
			velocityDecrease = 0.8F;
		}
		this.field_70159_w *= velocityDecrease;
		this.field_70181_x *= velocityDecrease;
		this.field_70179_y *= velocityDecrease;
		this.field_70181_x -= this.gravity;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	@SideOnly(Side.CLIENT)
	public boolean func_90999_ad()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public boolean hasBrightness()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	public int getBrightness()
	{
		return 0;
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	@Override
	public void func_70014_b(NBTTagCompound nbtTagCompound)
	{
		// Only age is written here; gravity, maxAge, scale and the thrower name are not part of
		// this data.
		nbtTagCompound.func_74768_a("Age", this.age);
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	@Override
	public void func_70037_a(NBTTagCompound nbtTagCompound)
	{
		this.age = nbtTagCompound.func_74762_e("Age");
	}

	/**
	 * If returns false, the item will not inflict any damage against entities.
	 */
	@Override
	public boolean func_70075_an()
	{
		return false;
	}

	@Override
	public String toString()
	{
		return this.getClass().getSimpleName() + ", Pos (" + this.field_70165_t + ","
				+ this.field_70163_u + ","
				+ this.field_70161_v + "), Age "
				+ this.age;
	}

	protected float getGravityVelocity()
	{
		return 0.03F;
	}

	/**
	 * Speed used by the shooter constructor and by setOffset when re-aiming.
	 */
	protected float getDistance()
	{
		return 1.5F;
	}

	/**
	 * Block and liquid hooks can run on either side, while entity hits are found only on the
	 * server, so overrides that change the world must check the side themselves.
	 */
	protected void onBlockImpact(MovingObjectPosition movingObjectPosition)
	{
	}

	protected void onEntityLivingImpact(
			MovingObjectPosition movingObjectPosition)
	{
	}

	protected void onEntityItemImpact(
			MovingObjectPosition movingObjectPosition)
	{
	}

	protected void onWaterImpact(MovingObjectPosition movingObjectPosition)
	{
	}

	protected void onLavaImpact(MovingObjectPosition movingObjectPosition)
	{
	}

	protected void onOtherImpact(MovingObjectPosition movingObjectPosition)
	{
	}

	public boolean isInLava()
	{
		return this.inLava;
	}

	/**
	 * Drives both the 0.8 drag and the liquid hooks in func_70071_h_.
	 */
	public boolean isInLiquid()
	{
		return this.field_70171_ac || this.inLava;
	}

	/**
	 * Looks up a player thrower by name with func_72924_a when the reference is null and keeps any
	 * result found; a miss is tried again on the next call, and a non-player thrower without a
	 * reference stays null.
	 */
	public EntityLivingBase getThrower()
	{
		if (this.thrower == null && this.throwerName != null
				&& this.throwerName.length() > 0)
			this.thrower = this.field_70170_p.func_72924_a(this.throwerName);
		return this.thrower;
	}

	/**
	 * No texture by default; the texture getters below give index 0, width 8 and a count of 1.
	 */
	public ResourceLocation getTexture()
	{
		return null;
	}

	public int getTextureIndex()
	{
		return textureIndex;
	}

	public int getTextureWidth()
	{
		return 8;
	}

	public int getAmountOfTextures()
	{
		return 1;
	}
}
