/*
 * An air projectile that, on the server, vanishes on block hits and flings living targets along
 * its own motion. Shots built from a thrower get an offset of 12 and a maximum age of 10. Shots
 * built from the world alone also get age 10 and pick one of four texture variants.
 */
package mod.elementalguns.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityAir extends EntityBullet
{
    public static final ResourceLocation entityTexture = new ResourceLocation("elementalguns", "textures/entity/bullet/air.png");

    public EntityAir(World world)
    {
        super(world);
        this.textureIndex = this.field_70146_Z.nextInt(4);
        this.setMaxAge(10);
    }

    public EntityAir(final World world, EntityLivingBase thrower)
    {
        super(world, thrower);
        this.setOffset(12F);
        this.setMaxAge(10);
    }

    /**
     * Sets no offset, age limit or texture index, so whatever the superclass constructor sets
     * applies.
     */
    public EntityAir(final World world, double posX, double posY, double posZ)
    {
        super(world, posX, posY, posZ);
    }

    @Override
    protected void onBlockImpact(final MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_70106_y();
        }
    }

    @Override
    protected void onEntityLivingImpact(final MovingObjectPosition movingObjectPosition)
    {
        if (!this.field_70170_p.field_72995_K)
        {
            Entity entity = movingObjectPosition.field_72308_g;
            // With pitch 0 and motion (0.5, 0.1, 0), the target gets (0.8, 0.8, 0). At pitch -45
            // power doubles to 3.2, so motionY 0.3 becomes 0.96. At pitch exactly -30, or 20 and
            // above, power stays 1.6 and vertical motion is scaled too.
            float power = 1.6F;
            boolean addHeight = false;

            // Roughly level shots lift the target, steep upward shots push harder
            if ((this.field_70125_A > -30F) && (this.field_70125_A < 20F))
                addHeight = true;

            if (this.field_70125_A < -30F)
                power *= 2.0F;

            entity.field_70159_w = (this.field_70159_w * power);
            entity.field_70181_x = addHeight ? 0.8F : (this.field_70181_x * power);
            entity.field_70179_y = (this.field_70179_y * power);
            entity.field_70133_I = true;
            this.func_70106_y();
        }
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

    @Override
    public int getAmountOfTextures()
    {
        // Must stay equal to the nextInt(4) bound in the world constructor so textureIndex stays
        // in range.
        return 4;
    }
}
