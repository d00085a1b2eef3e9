// Stand-in for Minecraft 1.7.10's Tessellator (host part, not the mod): records every vertex drawn
// as {x, y, z, u, v} so a run can read what was drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	public final List<double[]> vertices = new ArrayList<double[]>();
	public int brightness;

	public void func_78382_b() {
	}

	public void func_78380_c(int brightness) {
		this.brightness = brightness;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}

	public int func_78381_a() {
		return 0;
	}
}
