/*
 * A bomb projectile that explodes with strength 1.5 on the server when it hits a block or a living
 * entity, then removes itself. It spawns a smoke particle every tick. The world and thrower
 * constructors give it a 1 by 1 size, scale 1 and a maximum age of 10000.
 */
package mod.elementalguns.entity;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityBomb extends EntityBullet
{
    public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/bomb.png");

    public EntityBomb(World world)
    {
        super(world);
        this.func_70105_a(1.0F, 1.0F);
        this.setScale(1.0F);
        this.setMaxAge(10000);
    }

    public EntityBomb(final World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.func_70105_a(1.0F, 1.0F);
        this.setScale(1.0F);
        this.setMaxAge(10000);
    }

    /**
     * Unlike the other constructors, this one leaves size, scale and age limit unchanged.
     */
    public EntityBomb(final World world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }

    @Override
    protected void onBlockImpact(final MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.5F, true);
            this.func_70106_y();
        }
    }

    @Override
    protected void onEntityLivingImpact(final MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            EntityLivingBase entity = (EntityLivingBase) movingObjectPosition.field_72308_g;
            // The explosion is placed half a motion step back from the target. A target at x 10,
            // hit by a bomb moving 2 along x, gets the blast at x 9. The target also takes 3.0
            // damage from a source built from that explosion.
            entity.func_70097_a(DamageSource.func_94539_a(this.field_70170_p.func_72876_a(this, entity.field_70165_t - (this.field_70159_w * 0.5D), entity.field_70163_u - (this.field_70181_x * 0.5D), entity.field_70161_v - (this.field_70179_y * 0.5D), 1.5F, true)), 3.0F);
            this.func_70106_y();
        }
    }

    // Only blocks with a resistance above 10 resist this bomb's explosion
    public float func_145772_a(Explosion explosion, World world, int posX, int posY, int posZ, Block block)
    {
        // A block of resistance 6 is treated as 0, while one of resistance 2000 keeps 2000.
        return block.func_149638_a(this) > 10.0F ? block.func_149638_a(this) : 0.0F;
    }

    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        // Runs after the superclass tick and spawns one smoke particle half a block above the bomb
        // with zero velocity, once per tick.
        this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtTagCompound)
    {
        super.func_70014_b(nbtTagCompound);
    }

    @Override
    public void func_70020_e(NBTTagCompound nbtTagCompound)
    {
        super.func_70020_e(nbtTagCompound);
    }

    @Override
    public ResourceLocation getTexture()
    {
        return entityTexture;
    }
}
