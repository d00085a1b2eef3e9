// Stand-in for FML's FMLLoadEvent (host part, not the mod).
package cpw.mods.fml.common.event;

public class FMLLoadEvent {
}
