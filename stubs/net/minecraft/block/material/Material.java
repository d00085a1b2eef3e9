// Stand-in for Minecraft 1.7.10's Material (host part, not the mod).
package net.minecraft.block.material;

/**
 * This stub keeps only the solid, liquid and replaceable flags, whereas Minecraft's Material also
 * tracks burning, translucency, tool needs and push mobility.
 */
public class Material {
	public static final Material field_151579_a = new Material(false, false, true);
	public static final Material field_151578_c = new Material(true, false, false);
	public static final Material field_151576_e = new Material(true, false, false);
	public static final Material field_151575_d = new Material(true, false, false);
	public static final Material field_151584_j = new Material(true, false, false);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151586_h = new Material(false, true, true);
	public static final Material field_151587_i = new Material(false, true, true);
	public static final Material field_151581_o = new Material(false, false, true);
	public static final Material field_151567_E = new Material(false, false, false);

	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;

	public Material(boolean solid, boolean liquid, boolean replaceable) {
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
