/*
 * Before each player is drawn, checks whether the held item is an ItemGun. If it is, sets
 * field_78118_o to true on the renderer's main, armor and chestplate biped models, so all three
 * layers share the same pose state.
 */
package mod.elementalguns.client.render;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import mod.elementalguns.item.ItemGun;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

public class PlayerGunRenderer
{
    @SubscribeEvent
    public void doRender(final RenderPlayerEvent.Pre event)
    {
        // An IllegalAccessError raised while reaching the renderer fields is swallowed, and the
        // models are left unchanged.
        try
        {
            if ((event.entityPlayer.func_70694_bm() != null) && (event.entityPlayer.func_70694_bm().func_77973_b() instanceof ItemGun))
            {
                RenderPlayer renderPlayer = event.renderer;
                ModelBiped chestplateModel = renderPlayer.field_77108_b;
                ModelBiped armorModel = renderPlayer.field_77111_i;
                renderPlayer.field_77109_a.field_78118_o = true;
                armorModel.field_78118_o = true;
                chestplateModel.field_78118_o = true;
            }
        }
        catch (IllegalAccessError e) {}
    }
}
