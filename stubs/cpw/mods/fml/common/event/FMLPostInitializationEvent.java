// Stand-in for FML's FMLPostInitializationEvent (host part, not the mod).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
