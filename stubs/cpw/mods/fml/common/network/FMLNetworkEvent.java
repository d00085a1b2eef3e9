// Stand-in for FML's FMLNetworkEvent (host part, not the mod).
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.eventhandler.Event;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import net.minecraft.network.NetHandlerPlayServer;

public class FMLNetworkEvent extends Event {
	public static class ServerCustomPacketEvent extends FMLNetworkEvent {
		public final FMLProxyPacket packet;
		public final NetHandlerPlayServer handler;

		public ServerCustomPacketEvent(FMLProxyPacket packet, NetHandlerPlayServer handler) {
			this.packet = packet;
			this.handler = handler;
		}
	}

	/**
	 * FML's client packet event also carries a handler, which this one lacks.
	 */
	public static class ClientCustomPacketEvent extends FMLNetworkEvent {
		public final FMLProxyPacket packet;

		public ClientCustomPacketEvent(FMLProxyPacket packet) {
			this.packet = packet;
		}
	}
}
