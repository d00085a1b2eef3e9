package mod.elementalguns.network;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.FMLNetworkEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLProxyPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Sends IPacket objects over the mod's own channel. Each packet travels as one byte, the index of
 * its class in the registered list (the discriminator), followed by what its writeBytes wrote.
 */
public class PacketHandler {
	public static final String CHANNEL = "elementalguns";

	private final List<Class<? extends IPacket>> packets = new ArrayList<Class<? extends IPacket>>();

	private FMLEventChannel channel;

	/** Opens the channel and listens on it. */
	public void initialise() {
		channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(CHANNEL);
		channel.register(this);
	}

	public void registerPacket(Class<? extends IPacket> packetClass) {
		if (!packets.contains(packetClass)) {
			packets.add(packetClass);
		}
	}

	/** Sorts the classes by name, so both sides give each packet the same discriminator. */
	public void postInitialise() {
		Collections.sort(packets, new Comparator<Class<? extends IPacket>>() {
			@Override
			public int compare(Class<? extends IPacket> first, Class<? extends IPacket> second) {
				return first.getName().compareTo(second.getName());
			}
		});
	}

	public void sendToServer(IPacket packet) {
		ByteBuf bytes = Unpooled.buffer();
		bytes.writeByte(packets.indexOf(packet.getClass()));
		packet.writeBytes(bytes);
		channel.sendToServer(new FMLProxyPacket(bytes, CHANNEL));
	}

	@SubscribeEvent
	public void onServerPacket(FMLNetworkEvent.ServerCustomPacketEvent event) {
		EntityPlayer player = event.handler.field_147369_b;
		readPacket(event.packet.payload()).executeServer(player, player.field_70170_p);
	}

	@SubscribeEvent
	public void onClientPacket(FMLNetworkEvent.ClientCustomPacketEvent event) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		readPacket(event.packet.payload()).executeClient(player, player.field_70170_p);
	}

	private IPacket readPacket(ByteBuf bytes) {
		try {
			IPacket packet = packets.get(bytes.readUnsignedByte()).newInstance();
			packet.readBytes(bytes);
			return packet;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
