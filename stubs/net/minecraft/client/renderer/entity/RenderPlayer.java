// Stand-in for Minecraft 1.7.10's RenderPlayer (host part, not the mod): its three biped models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public class RenderPlayer {
	public ModelBiped field_77109_a = new ModelBiped();
	public ModelBiped field_77108_b = new ModelBiped();
	public ModelBiped field_77111_i = new ModelBiped();
}
