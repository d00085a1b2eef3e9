// Stand-in for Minecraft 1.7.10's Item with Forge's additions (host part, not the mod).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Item {
	private static final Map<Block, Item> blockItems = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();

	protected IIcon field_77791_bV;
	private String unlocalizedName;
	private String iconString;
	private int maxStackSize = 64;
	private int maxDamage;
	private CreativeTabs tab;

	/** One item for each block. */
	public static Item func_150898_a(Block block) {
		// A block with no item gets a new one here, while Minecraft returns null.
		Item item = blockItems.get(block);
		if (item == null) {
			item = new Item();
			blockItems.put(block, item);
		}
		return item;
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77658_a() {
		return "item." + unlocalizedName;
	}

	public Item func_111206_d(String name) {
		this.iconString = name;
		return this;
	}

	protected String func_111208_A() {
		// Null when unset, where Minecraft builds a missing-icon name.
		return iconString;
	}

	public Item func_77625_d(int size) {
		this.maxStackSize = size;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public Item func_77656_e(int damage) {
		this.maxDamage = damage;
		return this;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a(func_111208_A());
	}

	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
		return itemStack;
	}

	public void func_77663_a(ItemStack itemStack, World world, Entity entity, int slot, boolean selected) {
	}

	public int func_77626_a(ItemStack itemStack) {
		return 0;
	}

	public void onUsingTick(ItemStack itemStack, EntityPlayer player, int count) {
	}

	public EnumRarity func_77613_e(ItemStack itemStack) {
		// Always common here, while Minecraft makes enchanted stacks rare.
		return EnumRarity.common;
	}

	/** The block the player looks at, within 5 blocks of the eyes. */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		float yaw = player.field_70177_z / 180.0F * (float) Math.PI, pitch = player.field_70125_A / 180.0F * (float) Math.PI;
		Vec3 eyes = new Vec3(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		double reach = 5.0D;
		Vec3 end = new Vec3(eyes.field_72450_a - MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch) * reach,
				eyes.field_72448_b - MathHelper.func_76126_a(pitch) * reach, eyes.field_72449_c + MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch) * reach);
		// The useLiquids argument is ignored here, while Minecraft passes it on.
		return world.func_72933_a(eyes, end);
	}
}
