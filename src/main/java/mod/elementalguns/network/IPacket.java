/*
 * Network message contract: it reads and writes its data through a Netty ByteBuf and runs its
 * effect on either side.
 */
package mod.elementalguns.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IPacket {
	void readBytes(ByteBuf bytes);

	void writeBytes(ByteBuf bytes);

	void executeClient(EntityPlayer player, World world);

	void executeServer(EntityPlayer player, World world);
}
