/*
 * Sends one probe packet from the client through the mod's packet handler and checks that the
 * server side ran it with the same int and with the session's server player. The probe reports
 * through static fields because the test holds no reference to the instance that executes on the
 * server.
 */
package mod.elementalguns.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import io.netty.buffer.ByteBuf;

import mod.elementalguns.ElementalGuns;
import mod.elementalguns.ModSession;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.junit.Test;

public class PacketHandlerTest extends ModSession {
	private static int received;
	private static EntityPlayer receiver;

	public static class PacketProbe implements IPacket {
		private int value;

		public PacketProbe() {
		}

		PacketProbe(int value) {
			this.value = value;
		}

		public void readBytes(ByteBuf bytes) {
			value = bytes.readInt();
		}

		public void writeBytes(ByteBuf bytes) {
			bytes.writeInt(value);
		}

		public void executeClient(EntityPlayer player, World world) {
		}

		public void executeServer(EntityPlayer player, World world) {
			received = value;
			receiver = player;
		}
	}

	@Test
	public void packetReachesTheServerAsItsOwnClassWithItsBytes() {
		ElementalGuns.packetHandler.registerPacket(PacketProbe.class);
		ElementalGuns.packetHandler.postInitialise();
		// The assertions right after the send rely on delivery finishing before sendToServer
		// returns.
		ElementalGuns.packetHandler.sendToServer(new PacketProbe(0x12345678));
		assertEquals(0x12345678, received);
		assertSame(serverPlayer, receiver);
	}
}
