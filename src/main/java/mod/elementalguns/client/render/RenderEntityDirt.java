/*
 * Draws an EntityDirt as a single dirt block at its render position, using a shared RenderBlocks
 * and the texture from func_110775_a. The generic render call casts to EntityDirt and forwards to
 * doRender, which skips drawing under the conditions noted there.
 */
package mod.elementalguns.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.elementalguns.entity.EntityDirt;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderEntityDirt extends Render
{
    /**
     * Static, so one RenderBlocks instance serves every renderer of this type.
     */
    private static final RenderBlocks renderBlocks = new RenderBlocks();

    public RenderEntityDirt()
    {
        this.field_76989_e = 0.5F;
    }

    public void doRender(EntityDirt entityDirt, double posX, double posY, double posZ, float yaw, float partialTicks)
    {
        World world = entityDirt.field_70170_p;

        // Skip rendering while the entity sits inside a dirt block, is invisible or is still too young
        if (world.func_147439_a(MathHelper.func_76128_c(entityDirt.field_70165_t), MathHelper.func_76128_c(entityDirt.field_70163_u), MathHelper.func_76128_c(entityDirt.field_70161_v)) != Blocks.field_150346_d && !entityDirt.func_82150_aj() && entityDirt.age > entityDirt.getTicksBeforeVisible())
        {
            // The matrix push and pop keep the translation below from leaking into later renders,
            // and lighting is off only while the block is drawn.
            GL11.glPushMatrix();
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glTranslatef((float) posX, (float) posY, (float) posZ);
            func_110777_b(entityDirt);
            this.renderBlocks.func_147775_a(Blocks.field_150346_d);
            // Passes the world and the entity's floored block coordinates, the same ones tested in
            // the visibility check above.
            this.renderBlocks.func_147749_a(Blocks.field_150346_d, world, MathHelper.func_76128_c(entityDirt.field_70165_t), MathHelper.func_76128_c(entityDirt.field_70163_u), MathHelper.func_76128_c(entityDirt.field_70161_v), 0);
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glPopMatrix();
        }
    }

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return TextureMap.field_110575_b;
    }

    /**
     * Any entity routed here must be an EntityDirt, since the cast is unchecked.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        this.doRender((EntityDirt) entity, x, y, z, yaw, partialTicks);
    }
}
