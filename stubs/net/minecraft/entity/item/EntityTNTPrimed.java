// Stand-in for Minecraft 1.7.10's EntityTNTPrimed (host part, not the mod): keeps its fuse.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public int field_70516_a = 80;

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase placedBy) {
		super(world);
		this.func_70105_a(0.98F, 0.98F);
		this.func_70107_b(x, y, z);
	}
}
