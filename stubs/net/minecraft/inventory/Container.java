// Stand-in for Minecraft 1.7.10's Container (host part, not the mod).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}
}
