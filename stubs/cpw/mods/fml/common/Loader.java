// Stand-in for FML's Loader (host part, not the mod), and the start: it starts single player on the
// stand-in host, loads a @Mod class as FML does, prints what the mod registered, and offers the
// host's tick.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

public class Loader {
	/** The server end of the one single-player connection, with the server's player. */
	public static NetHandlerPlayServer connection;
	public static World serverWorld;
	/** The client's item icons, registered by every item once the mod has loaded. */
	public static final TextureMap itemTextures = new TextureMap();

	/** Usage: Loader <the @Mod class>. */
	public static void main(String[] args) throws Exception {
		startSinglePlayer();
		loadMod(Class.forName(args[0]));
		printRegistrations();
	}

	/** A new client world with its player, and the integrated server's world with the same player. */
	public static void startSinglePlayer() {
		Minecraft minecraft = Minecraft.func_71410_x();
		minecraft.field_71441_e = new World(true);
		minecraft.field_71439_g = new EntityPlayer(minecraft.field_71441_e, "Player");
		minecraft.field_71441_e.func_72838_d(minecraft.field_71439_g);
		serverWorld = new World(false);
		connection = new NetHandlerPlayServer(new EntityPlayer(serverWorld, "Player"));
		serverWorld.func_72838_d(connection.field_147369_b);
	}

	/** Fills the mod's instance and client proxy, loads its lang file and runs its three load stages. */
	public static Object loadMod(Class<?> modClass) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(mod, mod);
			}
			if (field.isAnnotationPresent(SidedProxy.class)) {
				field.set(mod, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
			}
		}
		InputStream lang = modClass.getResourceAsStream("/assets/" + modClass.getAnnotation(Mod.class).modid() + "/lang/en_US.lang");
		if (lang != null) {
			StatCollector.translations.load(new InputStreamReader(lang, "UTF-8"));
		}
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		for (Item item : GameRegistry.items.values()) {
			item.func_94581_a(itemTextures);
		}
		return mod;
	}

	/** One tick of the host: both worlds. */
	public static void tick() {
		Minecraft.func_71410_x().field_71441_e.tick();
		serverWorld.tick();
	}

	private static void printRegistrations() {
		for (Map.Entry<String, Item> item : GameRegistry.items.entrySet()) {
			System.out.println("item " + item.getKey() + " (" + StatCollector.func_74838_a(item.getValue().func_77658_a() + ".name") + ")");
		}
		for (IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
			System.out.println("recipe " + recipe.getClass().getName() + (recipe.func_77571_b() == null ? ""
					: " -> " + recipe.func_77571_b().field_77994_a + " " + recipe.func_77571_b().func_77973_b().func_77658_a()));
		}
		for (Integer id : EntityRegistry.classes.keySet()) {
			System.out.println("entity " + id + " " + EntityRegistry.names.get(id) + " " + EntityRegistry.classes.get(id).getName());
		}
		for (Map.Entry<Item, IItemRenderer> renderer : MinecraftForgeClient.itemRenderers.entrySet()) {
			System.out.println("item renderer " + renderer.getValue().getClass().getName() + " for " + renderer.getKey().func_77658_a());
		}
		for (Map.Entry<Class<?>, Render> renderer : RenderManager.field_78727_a.field_78729_o.entrySet()) {
			System.out.println("entity renderer " + renderer.getValue().getClass().getName() + " for " + renderer.getKey().getName());
		}
		for (Object listener : MinecraftForge.EVENT_BUS.listeners) {
			System.out.println("event handler " + listener.getClass().getName());
		}
		for (String channel : NetworkRegistry.INSTANCE.channels.keySet()) {
			System.out.println("channel " + channel);
		}
		for (String key : new TreeSet<String>(StatCollector.translations.stringPropertyNames())) {
			System.out.println("lang " + key + "=" + StatCollector.func_74838_a(key));
		}
	}
}
