// Stand-in for Minecraft 1.7.10's AxisAlignedBB (host part, not the mod).
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c;
	public double field_72336_d, field_72337_e, field_72334_f;

	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	/** Stretches the box along the given vector. */
	public AxisAlignedBB func_72321_a(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0),
				field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	/** Grows the box by the given amounts on each side. */
	public AxisAlignedBB func_72314_b(double x, double y, double z) {
		return new AxisAlignedBB(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB o) {
		return o.field_72336_d > field_72340_a && o.field_72340_a < field_72336_d && o.field_72337_e > field_72338_b && o.field_72338_b < field_72337_e
				&& o.field_72334_f > field_72339_c && o.field_72339_c < field_72334_f;
	}

	/**
	 * The first point where the segment from -> to meets the box, with the side it crosses (0 down,
	 * 1 up, 2 north, 3 south, 4 west, 5 east); from inside the box, the point where it leaves.
	 */
	public MovingObjectPosition func_72327_a(Vec3 from, Vec3 to) {
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] step = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double[] low = {field_72340_a, field_72338_b, field_72339_c}, high = {field_72336_d, field_72337_e, field_72334_f};
		int[] lowSide = {4, 0, 2}, highSide = {5, 1, 3};
		double enter = 0.0D, leave = 1.0D;
		int enterSide = -1, leaveSide = -1;
		for (int i = 0; i < 3; i++) {
			if (step[i] == 0.0D) {
				if (start[i] < low[i] || start[i] > high[i]) {
					return null;
				}
				continue;
			}
			boolean ahead = step[i] > 0.0D;
			double near = ((ahead ? low[i] : high[i]) - start[i]) / step[i], far = ((ahead ? high[i] : low[i]) - start[i]) / step[i];
			if (near >= enter) {
				enter = near;
				enterSide = ahead ? lowSide[i] : highSide[i];
			}
			if (far < leave) {
				leave = far;
				leaveSide = ahead ? highSide[i] : lowSide[i];
			}
			if (enter > leave) {
				return null;
			}
		}
		double t = enterSide >= 0 ? enter : leave;
		int side = enterSide >= 0 ? enterSide : leaveSide;
		if (side < 0) {
			return null;
		}
		return new MovingObjectPosition(0, 0, 0, side, new Vec3(start[0] + step[0] * t, start[1] + step[1] * t, start[2] + step[2] * t));
	}
}
