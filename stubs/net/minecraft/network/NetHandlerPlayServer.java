// Stand-in for Minecraft 1.7.10's NetHandlerPlayServer (host part, not the mod): the server end of
// the one single-player connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayer;

public class NetHandlerPlayServer {
	public final EntityPlayer field_147369_b;

	public NetHandlerPlayServer(EntityPlayer player) {
		this.field_147369_b = player;
	}
}
