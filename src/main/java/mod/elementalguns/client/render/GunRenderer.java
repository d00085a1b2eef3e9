package mod.elementalguns.client.render;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mod.elementalguns.item.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraftforge.client.IItemRenderer;

/**
 * Draws a held gun with the icons ItemGun.getIcon picks for the holding player, render pass 0 then
 * 1, so the gun in hand shows its canister's fill.
 */
@SideOnly(Side.CLIENT)
public class GunRenderer implements IItemRenderer {

	@Override
	public boolean handleRenderType(ItemStack itemStack, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack itemStack, ItemRendererHelper helper) {
		return false;
	}

	/**
	 * data[1] is the entity holding the gun; only a player has a canister to show.
	 */
	@Override
	public void renderItem(ItemRenderType type, ItemStack itemStack, Object... data) {
		if (!(data[1] instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) data[1];
		ItemGun gun = (ItemGun) itemStack.func_77973_b();
		Tessellator tessellator = Tessellator.field_78398_a;
		Minecraft.func_71410_x().func_110434_K().func_110577_a(TextureMap.field_110576_c);
		for (int renderPass = 0; renderPass < 2; renderPass++) {
			IIcon icon = gun.getIcon(itemStack, renderPass, player, player.func_71011_bu(), player.func_71052_bv());
			tessellator.func_78382_b();
			tessellator.func_78374_a(0.0D, 0.0D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
			tessellator.func_78374_a(1.0D, 0.0D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
			tessellator.func_78374_a(1.0D, 1.0D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
			tessellator.func_78374_a(0.0D, 1.0D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
			tessellator.func_78381_a();
		}
	}
}
