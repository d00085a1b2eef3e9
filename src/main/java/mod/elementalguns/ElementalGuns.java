/*
 * Declares the mod entry point, whose static fields hold every gun, canister and extra item so
 * other classes can reach them. FML calls preInit first. It builds and names the items, registers
 * them, adds shaped and custom recipes, registers six entity classes and then calls the side
 * proxy. load then sets up the shared packet handler and registers the shoot packet, and postInit
 * finishes that handler. FML injects the proxy and the instance before these handlers run.
 */
package mod.elementalguns;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLLoadEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import mod.elementalguns.entity.EntityAir;
import mod.elementalguns.entity.EntityBomb;
import mod.elementalguns.entity.EntityDirt;
import mod.elementalguns.entity.EntityFlame;
import mod.elementalguns.entity.EntitySapling;
import mod.elementalguns.entity.EntitySplash;
import mod.elementalguns.item.ItemAirGun;
import mod.elementalguns.item.ItemBomb;
import mod.elementalguns.item.ItemCanister;
import mod.elementalguns.item.ItemEarthGun;
import mod.elementalguns.item.ItemExplosiveGun;
import mod.elementalguns.item.ItemFireGun;
import mod.elementalguns.item.ItemGun;
import mod.elementalguns.item.ItemReinforcedGunpowder;
import mod.elementalguns.item.ItemWaterGun;
import mod.elementalguns.item.crafting.RecipeCanister;
import mod.elementalguns.item.crafting.RecipeGun;
import mod.elementalguns.network.PacketHandler;
import mod.elementalguns.network.PacketShoot;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The modid must match the value given to Mod.Instance below, or FML will not inject the instance
 * field.
 */
@Mod(modid="elementalguns",name="Elemental Guns",version="1.1.0")
public class ElementalGuns {

	@Mod.Instance("elementalguns")
	public static ElementalGuns instance;
	
	// Guns:
	
	public static List<ItemGun> gunList;
	
	/**
	 * These fields stay null until preInit assigns them, so nothing may read them before that
	 * handler has run.
	 */
	public static Item fire_gun;
	public static Item water_gun;
	public static Item air_gun;
 	public static Item earth_gun;
	public static Item explosive_gun;
	
	// Canisters:
	
	public static List<ItemCanister> canisterList;
	
	/**
	 * The empty canister is a plain Item, not an ItemCanister, so an instanceof ItemCanister test
	 * never matches it.
	 */
	public static Item empty_canister;
	public static Item fire_canister;
	public static Item water_canister;
	public static Item air_canister;
	public static Item earth_canister;
	public static Item explosive_canister;
	
	// Items:
	
	public static Item reinforced_gunpowder;
	public static Item bomb;
	
	/**
	 * FML fills this from the class names given: ClientProxy on the client, CommonProxy on a
	 * dedicated server. The strings must track the real class paths.
	 */
	@SidedProxy(clientSide = "mod.elementalguns.client.ClientProxy",  serverSide = "mod.elementalguns.CommonProxy")
	public static CommonProxy proxy;
	
	/**
	 * Created when the class loads, so it exists before any FML event handler touches it.
	 */
	public static final PacketHandler packetHandler = new PacketHandler();
	
	/** Pre-initialise: create and register items, recipes and entities. */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
	    
		// Guns:
		
	    gunList = new ArrayList<ItemGun>();
	    
	    // Each item is built through chained calls that return the item, so the field gets the
	    // finished instance. gunList is created first so it exists when proxy.register reads it at
	    // the end of this method.
	    fire_gun = new ItemFireGun().func_77655_b("fireGun").func_111206_d("elementalguns:fire_gun");
	    water_gun = new ItemWaterGun().func_77655_b("waterGun").func_111206_d("elementalguns:water_gun");
	    air_gun = new ItemAirGun().func_77655_b("airGun").func_111206_d("elementalguns:air_gun");
	    earth_gun = new ItemEarthGun().func_77655_b("earthGun").func_111206_d("elementalguns:earth_gun");
	    explosive_gun = new ItemExplosiveGun().func_77655_b("explosiveGun").func_111206_d("elementalguns:explosive_gun");
	    
	    // Canisters:
	    
	    canisterList = new ArrayList<ItemCanister>();
	    
	    empty_canister = new Item().func_77625_d(1).func_77637_a(CreativeTabs.field_78026_f).func_77655_b("emptyCanister").func_111206_d("elementalguns:empty_canister");
	    // The five canister types share ItemCanister and differ only in their names and in the
	    // number passed to func_77656_e.
	    fire_canister = new ItemCanister().func_77656_e(2000).func_77655_b("fireCanister").func_111206_d("elementalguns:fire_canister");
	    water_canister = new ItemCanister().func_77656_e(3000).func_77655_b("waterCanister").func_111206_d("elementalguns:water_canister");
	    air_canister = new ItemCanister().func_77656_e(200).func_77655_b("airCanister").func_111206_d("elementalguns:air_canister");
	    earth_canister = new ItemCanister().func_77656_e(100).func_77655_b("earthCanister").func_111206_d("elementalguns:earth_canister");
	    explosive_canister = new ItemCanister().func_77656_e(100).func_77655_b("explosiveCanister").func_111206_d("elementalguns:explosive_canister");
	    
	    // Items:
	    
	    reinforced_gunpowder = new ItemReinforcedGunpowder().func_77655_b("reinforcedGunpowder").func_111206_d("elementalguns:reinforced_gunpowder");
	    bomb = new ItemBomb().func_77655_b("bomb").func_111206_d("elementalguns:bomb");
	    
	    // Register items:
	    
	    GameRegistry.registerItem(fire_gun, "fire_gun");
	    GameRegistry.registerItem(water_gun, "water_gun");
	    GameRegistry.registerItem(air_gun, "air_gun");
	    GameRegistry.registerItem(earth_gun, "earth_gun");
	    GameRegistry.registerItem(explosive_gun, "explosive_gun");
	    
	    GameRegistry.registerItem(empty_canister, "empty_canister");
	    GameRegistry.registerItem(fire_canister, "fire_canister");
	    GameRegistry.registerItem(water_canister, "water_canister");
	    GameRegistry.registerItem(air_canister, "air_canister");
	    GameRegistry.registerItem(earth_canister, "earth_canister");
	    GameRegistry.registerItem(explosive_canister, "explosive_canister");
	    
	    GameRegistry.registerItem(reinforced_gunpowder, "reinforced_gunpowder");
	    GameRegistry.registerItem(bomb, "bomb");
	    
		// Crafting:
		
		GameRegistry.addRecipe(new ItemStack(empty_canister), new Object[] {"iii", "   ", "iii", 'i', Items.field_151042_j});
		// Shaped recipe: pattern rows come first, then char/item pairs. This one yields two
		// reinforced gunpowder from a 3x3 checker of 'g' and 'd'.
		GameRegistry.addRecipe(new ItemStack(reinforced_gunpowder, 2), new Object[] {"gdg", "dgd", "gdg", 'g', Items.field_151016_H, 'd', Items.field_151045_i});
		// One bomb: 's' in the top middle, 'i', 'g', 'i' across the middle, and 'i' in the bottom
		// middle.
		GameRegistry.addRecipe(new ItemStack(bomb), new Object[] {" s ", "igi", " i ", 'i', Items.field_151042_j, 'g', Items.field_151016_H, 's', Items.field_151007_F});
		
		// These two are added as recipe objects rather than patterns, so their matching and
		// results are defined inside those classes.
		GameRegistry.addRecipe(new RecipeCanister());
		GameRegistry.addRecipe(new RecipeGun());
		
		// Entities:
		
		EntityRegistry.registerModEntity(EntityFlame.class, "Flame", 4600, this, 128, 100, true);
		// After the class and name come a mod-local id (4600 to 4605, which must stay distinct),
		// the mod instance, tracking range 128, update interval 100 and velocity updates on.
		EntityRegistry.registerModEntity(EntitySplash.class, "Splash", 4601, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntityAir.class, "Air", 4602, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntitySapling.class, "Sapling", 4603, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntityDirt.class, "Dirt", 4604, this, 128, 100, true);
		EntityRegistry.registerModEntity(EntityBomb.class, "Bomb", 4605, this, 128, 100, true);
		
		// Render:
		
		proxy.register();
	}
	
	/** Initialise: set up the packet handler and its packets. */
	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// initialise must run before any registerPacket call. postInitialise runs later in
		// postInit, after all packets are registered; FML's init-then-postInit order guarantees
		// this.
		packetHandler.initialise();
		packetHandler.registerPacket(PacketShoot.class);
	}
	
	/** Post-initialise */
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		packetHandler.postInitialise();
	}
	
	@Mod.EventHandler
	public void clientLoad(FMLLoadEvent event) {
	}
}
