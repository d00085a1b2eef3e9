// Stand-in for FML's FMLInitializationEvent (host part, not the mod).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
