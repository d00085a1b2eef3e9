/*
 * A projectile built on EntityBullet that overrides its impact hooks. A block hit sets
 * Blocks.field_150480_ab into the empty cell in front of the struck face. A living hit deals 3.0
 * damage and calls func_70015_d(5). An item hit swaps the item inside the dropped stack. A water
 * hit can play a fizz sound. Every hook except the water one changes the world only when
 * field_72995_K is false, and each calls func_70106_y once it has acted.
 */
package mod.elementalguns.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Facing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityFlame extends EntityBullet {
	public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/flame.png");

	/**
	 * This is off by default and nothing in this class sets it, so the fizz in onWaterImpact plays
	 * only when a caller turns it on. The NBT overrides below do not save it.
	 */
	public boolean doFizzOnWaterImpact = false;

	public EntityFlame(World world) {
		super(world);
		// Only this constructor and the thrower constructor cap the age at 30. The position
		// constructor leaves whatever EntityBullet sets.
		setMaxAge(30);
	}

	public EntityFlame(World world, EntityLivingBase thrower) {
		super(world, thrower);
		// The offset of 12.0 and the 0.23 velocity factor apply only when a thrower fires the
		// shot.
		setOffset(12.0F);
		multiplyVelocity(0.23F);
		setMaxAge(30);
	}

	public EntityFlame(World world, double posX, double posY, double posZ) {
		super(world, posX, posY, posZ);
	}

	@Override
	protected void onBlockImpact(MovingObjectPosition movingObjectPosition) {
		if (!field_70170_p.field_72995_K) {
			// Steps one block out from the struck block along the hit side, using the Facing
			// tables indexed by field_72310_e, so the new block sits against the face instead of
			// replacing the struck block.
			int x = movingObjectPosition.field_72311_b + Facing.field_71586_b[movingObjectPosition.field_72310_e];
			int y = movingObjectPosition.field_72312_c + Facing.field_71587_c[movingObjectPosition.field_72310_e];
			int z = movingObjectPosition.field_72309_d + Facing.field_71585_d[movingObjectPosition.field_72310_e];

			// The block is placed only if func_147437_c passes for that neighbour cell. The
			// projectile is removed below either way.
			if (field_70170_p.func_147437_c(x, y, z)) {
				field_70170_p.func_147449_b(x, y, z, Blocks.field_150480_ab);
			}
			this.func_70106_y();
		}
	}

	@Override
	protected void onEntityLivingImpact(MovingObjectPosition movingObjectPosition) {
		if (!field_70170_p.field_72995_K) {
			// Deals a fixed 3.0 damage with DamageSource.field_76370_b. No thrower is attached to
			// this source, unlike the sapling and splash shots.
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.field_76370_b, 3.0f);
			movingObjectPosition.field_72308_g.func_70015_d(5);
			this.func_70106_y();
		}
	}

	@Override
	protected void onEntityItemImpact(MovingObjectPosition movingObjectPosition) {
		if (!field_70170_p.field_72995_K) {
			final EntityItem entityItem = (EntityItem) movingObjectPosition.field_72308_g;
			final ItemStack itemStack = entityItem.func_92059_d();
			Item item = itemStack.func_77973_b();
			// The ifs run in sequence on the same variable, each mapping one listed item to its
			// paired result. The stack count is not touched, because only the item is swapped at
			// the end.
			if (item != null) {
				if (item == Items.field_151015_O) {
					item = Items.field_151025_P;
				}
				if (item == Items.field_151147_al) {
					item = Items.field_151157_am;
				}
				if (item == Items.field_151082_bd) {
					item = Items.field_151083_be;
				}
				if (item == Items.field_151115_aP) {
					item = Items.field_151101_aQ;
				}
				if (item == Items.field_151076_bf) {
					item = Items.field_151077_bg;
				}
				if (item == Items.field_151174_bG) {
					item = Items.field_151168_bH;
				}
				if (item == Item.func_150898_a(Blocks.field_150423_aK)) {
					item = Items.field_151158_bO;
				}
				// Rare chance to turn a piece of coal into a diamond.
				if (item == Items.field_151044_h && field_70146_Z.nextInt(1000) == 0) {
					// nextInt(1000) == 0 gives a 1 in 1000 chance per item hit. One unit is taken
					// from the stack, and a separate EntityItem holding Items.field_151045_i is
					// spawned at the same coordinates.
					itemStack.field_77994_a--;
					final EntityItem diamond = new EntityItem(field_70170_p, entityItem.field_70165_t, entityItem.field_70163_u, entityItem.field_70161_v);
					diamond.func_92058_a(new ItemStack(Items.field_151045_i));
					field_70170_p.func_72838_d(diamond);
				}

				// Writes the possibly replaced item into the stack, then hands the stack back to
				// the entity so the dropped item shows the change.
				itemStack.func_150996_a(item);
				entityItem.func_92058_a(itemStack);
			}
			this.func_70106_y();
		}
	}

	@Override
	protected void onWaterImpact(MovingObjectPosition movingObjectPosition) {
		// Prevent bullet de-spawning on impact right after firing.
		if (field_70173_aa > 3) {
			if (doFizzOnWaterImpact) {
				// Pitch is 2.6 plus 0.8 times the difference of two floats in [0,1), so it falls
				// between 1.8 and 3.4, at volume 0.5.
				field_70170_p.func_72908_a(field_70165_t + 0.5D, field_70163_u + 0.5D, field_70161_v + 0.5D, "random.fizz", 0.5F, 2.6F + (field_70170_p.field_73012_v.nextFloat() - field_70170_p.field_73012_v.nextFloat()) * 0.8F);
			}
			func_70106_y();
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int getTicksBeforeVisible() {
		// Exists only on the client, as the SideOnly annotation requires.
		return 1;
	}

	@Override
	protected float getGravityVelocity() {
		// 0.003 is a far smaller gravity value than EntitySplash's 0.02, which suits this shot's
		// 30-tick life.
		return 0.003f;
	}

	@Override
	public void func_70014_b(NBTTagCompound nbtTagCompound) {
		super.func_70014_b(nbtTagCompound);
	}

	@Override
	public void func_70020_e(NBTTagCompound nbtTagCompound) {
		super.func_70020_e(nbtTagCompound);
	}

	@Override
	public ResourceLocation getTexture() {
		return entityTexture;
	}
}
