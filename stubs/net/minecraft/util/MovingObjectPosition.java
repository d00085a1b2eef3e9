// Stand-in for Minecraft 1.7.10's MovingObjectPosition (host part, not the mod).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType {
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d;
	public int field_72310_e;
	public Vec3 field_72307_f;
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec, boolean isHit) {
		field_72313_a = isHit ? MovingObjectType.BLOCK : MovingObjectType.MISS;
		field_72311_b = x;
		field_72312_c = y;
		field_72309_d = z;
		field_72310_e = side;
		// Keeps the given vector itself in this stub; Minecraft stores a new copy of its
		// coordinates.
		field_72307_f = hitVec;
	}

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hitVec) {
		this(x, y, z, side, hitVec, true);
	}

	public MovingObjectPosition(Entity entity) {
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = new Vec3(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
