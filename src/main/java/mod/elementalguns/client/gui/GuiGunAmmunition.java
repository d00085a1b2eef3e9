/*
 * Subscribes to overlay render events and, while the player holds an ItemGun, draws a label and a
 * coloured value over a translucent box. The value comes from the gun's current canister:
 * remaining uses out of the canister item's maximum, shown as a percentage and a fraction. Its
 * colour runs from green when full toward red as the canister drains. The class relies on ItemGun
 * for the canister lookup and the ammo-need test.
 */
package mod.elementalguns.client.gui;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import mod.elementalguns.item.ItemGun;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraftforge.client.event.RenderGameOverlayEvent;

import org.lwjgl.opengl.GL11;

/**
 * Shows the ammunition left in the held gun's canister in the top left hand corner of the screen.
 * NOTE: This gets called on every overlay render event, so keep the calculations/rendering here light.
 */
@SideOnly(Side.CLIENT)
public class GuiGunAmmunition extends Gui
{
	/**
	 * Client instance set at construction. Each call reads the settings, font, player, world and
	 * texture manager from it.
	 */
	private final Minecraft mc;

	public static final Color orange = new Color(210,130,8);

	public GuiGunAmmunition(Minecraft mc)
	{
		this.mc = mc;
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void renderGunInfo(RenderGameOverlayEvent event)
	{
		ScaledResolution scaledResolution = new ScaledResolution(this.mc.field_71474_y, this.mc.field_71443_c, this.mc.field_71440_d);
		FontRenderer fontRenderer = this.mc.field_71466_p;

		ItemStack currStack = this.mc.field_71439_g.field_71071_by.func_70448_g(); //Returns the itemstack in player's current held slot
		
		// Draws only on the non-cancelable event for the EXPERIENCE element, not on every overlay
		// element's event.
		if (!event.isCancelable() && event.type == RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			// Also returns when the settings flag field_74330_P is set.
			if ((currStack == null) || !(currStack.func_77973_b() instanceof ItemGun) || this.mc.field_71474_y.field_74330_P) return;

			ItemGun gunItem = ((ItemGun)currStack.func_77973_b());
		    // May be null. That case shows as empty below, unless the gun needs no ammo.
		    ItemStack canister = gunItem.getItemInCurrentContainer(mc.field_71439_g, gunItem.getCanister());

        	scaledResolution.func_78326_a();
        	scaledResolution.func_78328_b();

		    String textName = StatCollector.func_74838_a("ammunition.name") + ": ";
            // Defaults to red "empty" text, which is kept when ammo is needed and no canister is
            // found.
            String textValue = StatCollector.func_74838_a("ammunition.empty");
            int damageColor = Color.RED.getRGB();
            // Forced to 0 when the gun needs no ammo, so the readout then shows full.
            int damage = !ItemGun.gunNeedsAmmo(mc.field_71441_e, mc.field_71439_g) ? 0 : ((canister != null) ? canister.func_77960_j() : 0);
            int maxDamage = gunItem.getCanister().func_77612_l();

            // In the no-ammo case the maximum still comes from the gun's canister item, so the
            // text reads e.g. 100% (2000/2000).
            if ((canister != null) || !ItemGun.gunNeedsAmmo(mc.field_71441_e, mc.field_71439_g)) {
        		int damageRemaining = maxDamage - damage;
        		// maxDamage must be nonzero or this integer division throws. Example: damage 500
        		// of 2000 gives remaining 1500 and 75%, and damageForColor is round(255 -
        		// 0.25*255) = 191.
        		int damageRemainingPercent = (damageRemaining * 100) / maxDamage;
        		int damageForColor = (int)Math.round(255D - (double)damage / (double)maxDamage * 255D);

                // Shift binds looser than minus, so red is (255 - damageForColor) and green is
                // damageForColor. 191 gives red 64, green 191, blue 0; damage 0 gives pure green.
                damageColor = 255 - damageForColor << 16 | damageForColor << 8;
        		textValue = damageRemainingPercent + "% (" + damageRemaining + "/" + maxDamage + ")";
            }

	        int fontHeight = fontRenderer.field_78288_b;
	        int fontNameWidth = fontRenderer.func_78256_a(textName);
	        int fontValueWidth = fontRenderer.func_78256_a(textValue);

	        this.mc.func_110434_K().func_110577_a(field_110324_m);
	        GL11.glEnable(GL11.GL_BLEND);
	        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	        GL11.glDisable(GL11.GL_ALPHA_TEST);

	        // Box width adds 4 to both text widths, and the text starts at x=2, so there are 2
	        // pixels of padding each side. Alpha 0x60 makes the black fill translucent.
	        this.func_73734_a(0, 0, fontNameWidth + fontValueWidth + 4, fontHeight + 2, 0x60000000);

			fontRenderer.func_78261_a(textName, 2, 2, 0xFFFFFF);
			// The value starts right where the label's measured width ends.
			fontRenderer.func_78261_a(textValue, 2 + fontNameWidth, 2, damageColor);

	        GL11.glEnable(GL11.GL_ALPHA_TEST);
	        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F); //Reset color
	        GL11.glDisable(GL11.GL_BLEND);
	        GL11.glEnable(GL11.GL_ALPHA_TEST);
	        this.mc.func_110434_K().func_110577_a(field_110324_m);
	    }
	}
}
