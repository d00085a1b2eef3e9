// Stand-in for Minecraft 1.7.10's Items (host part, not the mod): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * Every item here is a plain Item stacking to 64 with no durability, while Minecraft's flint
	 * and steel stacks to one and wears out.
	 */
	public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
	public static final Item field_151044_h = new Item().func_77655_b("coal");
	public static final Item field_151045_i = new Item().func_77655_b("diamond");
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
	public static final Item field_151007_F = new Item().func_77655_b("string");
	public static final Item field_151008_G = new Item().func_77655_b("feather");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur");
	public static final Item field_151015_O = new Item().func_77655_b("wheat");
	public static final Item field_151025_P = new Item().func_77655_b("bread");
	public static final Item field_151147_al = new Item().func_77655_b("porkchopRaw");
	public static final Item field_151157_am = new Item().func_77655_b("porkchopCooked");
	public static final Item field_151115_aP = new Item().func_77655_b("fishRaw");
	public static final Item field_151101_aQ = new Item().func_77655_b("fishCooked");
	public static final Item field_151082_bd = new Item().func_77655_b("beefRaw");
	public static final Item field_151083_be = new Item().func_77655_b("beefCooked");
	public static final Item field_151076_bf = new Item().func_77655_b("chickenRaw");
	public static final Item field_151077_bg = new Item().func_77655_b("chickenCooked");
	public static final Item field_151068_bn = new Item().func_77655_b("potion");
	public static final Item field_151174_bG = new Item().func_77655_b("potato");
	public static final Item field_151168_bH = new Item().func_77655_b("potatoBaked");
	public static final Item field_151158_bO = new Item().func_77655_b("pumpkinPie");
}
