package mod.elementalguns.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.elementalguns.entity.EntityBullet;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Draws an EntityBullet, and so each of its subclasses, as one camera-facing quad of the bullet's
 * scale, showing frame getTextureIndex() of the getAmountOfTextures() frames side by side in its
 * texture.
 */
@SideOnly(Side.CLIENT)
public class RenderEntityBullet extends Render {

	public void doRender(EntityBullet entityBullet, double posX, double posY, double posZ, float yaw, float partialTicks) {
		// Nothing is drawn while the bullet is too young or has no texture.
		if (entityBullet.age <= entityBullet.getTicksBeforeVisible() || entityBullet.getTexture() == null) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glTranslatef((float) posX, (float) posY, (float) posZ);
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		func_110777_b(entityBullet);
		float minU = (float) entityBullet.getTextureIndex() / entityBullet.getAmountOfTextures();
		float maxU = (float) (entityBullet.getTextureIndex() + 1) / entityBullet.getAmountOfTextures();
		double half = entityBullet.scale / 2.0D;
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		if (entityBullet.hasBrightness()) {
			tessellator.func_78380_c(15728880);
		}
		tessellator.func_78374_a(-half, -half, 0.0D, minU, 1.0D);
		tessellator.func_78374_a(half, -half, 0.0D, maxU, 1.0D);
		tessellator.func_78374_a(half, half, 0.0D, maxU, 0.0D);
		tessellator.func_78374_a(-half, half, 0.0D, minU, 0.0D);
		tessellator.func_78381_a();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return ((EntityBullet) entity).getTexture();
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		this.doRender((EntityBullet) entity, x, y, z, yaw, partialTicks);
	}
}
