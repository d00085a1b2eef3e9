// Stand-in for FML's Side (host part, not the mod).
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
