// Stand-in for Minecraft 1.7.10's EntityLivingBase (host part, not the mod).
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource damageSource, float amount) {
		// No armor, hurt cooldown or death here, unlike Minecraft.
		health -= amount;
		return true;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}
}
