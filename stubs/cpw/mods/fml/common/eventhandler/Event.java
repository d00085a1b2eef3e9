// Stand-in for FML's Event (host part, not the mod).
package cpw.mods.fml.common.eventhandler;

public class Event {
	public boolean isCancelable() {
		return false;
	}
}
