// Stand-in for FML's FMLPreInitializationEvent (host part, not the mod).
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
