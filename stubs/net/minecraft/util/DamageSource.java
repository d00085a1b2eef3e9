// Stand-in for Minecraft 1.7.10's DamageSource (host part, not the mod).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76370_b = new DamageSource("onFire");

	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	/**
	 * Both entities are ignored here; Minecraft keeps them.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
		return new DamageSource("thrown");
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		return new DamageSource("explosion");
	}
}
