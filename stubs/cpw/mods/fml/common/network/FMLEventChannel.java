// Stand-in for FML's FMLEventChannel (host part, not the mod): delivers a copy of the packet's bytes
// to the server end of the single-player connection.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.Unpooled;

public class FMLEventChannel {
	private final EventBus bus = new EventBus();

	public void register(Object handler) {
		bus.register(handler);
	}

	public void sendToServer(FMLProxyPacket packet) {
		FMLProxyPacket received = new FMLProxyPacket(Unpooled.copiedBuffer(packet.payload()), packet.channel());
		bus.post(new FMLNetworkEvent.ServerCustomPacketEvent(received, Loader.connection));
	}
}
