/*
 * Supplies the client proxy that FML injects on the client. Its register override attaches
 * client-only rendering: an item renderer per gun in gunList, entity renderers, and two event
 * handlers. ElementalGuns calls it at the end of preInit, once gunList and the items exist.
 */
package mod.elementalguns.client;

import cpw.mods.fml.client.registry.RenderingRegistry;

import mod.elementalguns.CommonProxy;
import mod.elementalguns.ElementalGuns;
import mod.elementalguns.client.gui.GuiGunAmmunition;
import mod.elementalguns.client.render.GunRenderer;
import mod.elementalguns.client.render.PlayerGunRenderer;
import mod.elementalguns.client.render.RenderEntityBullet;
import mod.elementalguns.client.render.RenderEntityDirt;
import mod.elementalguns.entity.EntityBullet;
import mod.elementalguns.entity.EntityDirt;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy {
	
	public static boolean isRightClicking = false;
	
	/** Register client-only renderers and overlay event handlers. */
	@Override
	public void register() {
		// Render:
		for(int i = 0; i < ElementalGuns.gunList.size(); i++)
			MinecraftForgeClient.registerItemRenderer(ElementalGuns.gunList.get(i), new GunRenderer());
		
		// EntityBullet and EntityDirt each get one renderer instance, shared by all entities of
		// that class.
		RenderingRegistry.registerEntityRenderingHandler(EntityBullet.class, new RenderEntityBullet());
		RenderingRegistry.registerEntityRenderingHandler(EntityDirt.class, new RenderEntityDirt());
		
		// Registering these instances on the Forge event bus makes their SubscribeEvent methods
		// run on matching events. GuiGunAmmunition keeps the Minecraft instance passed here.
		MinecraftForge.EVENT_BUS.register(new GuiGunAmmunition(Minecraft.func_71410_x()));
		MinecraftForge.EVENT_BUS.register(new PlayerGunRenderer());
	}
}
