// Stand-in for Forge's SimpleChannel (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Delivers in process: each message is encoded to a FriendlyByteBuf and decoded again on the other side. */
public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> codecs = new HashMap<>();
	private final Map<Integer, Class<?>> indices = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (indices.putIfAbsent(index, messageType) != null)
			throw new IllegalArgumentException("Duplicate message index " + index + " on " + name);
		codecs.put(messageType, new Codec<>(encoder, decoder, messageConsumer));
	}

	@SuppressWarnings("unchecked")
	private synchronized <M> Codec<M> codec(M message) {
		Codec<M> codec = (Codec<M>) codecs.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		return codec;
	}

	private static <M> M roundTrip(Codec<M> codec, M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder().accept(message, buffer);
		return codec.decoder().apply(buffer);
	}

	public <M> void sendToServer(M message) {
		Codec<M> codec = codec(message);
		M received = roundTrip(codec, message);
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		// The handler runs on the server thread in this stub; Forge calls it on the network
		// thread, which is why handlers queue their work with enqueueWork.
		server.execute(() -> {
			NetworkEvent.Context context = new NetworkEvent.Context(server.getLocalPlayer());
			codec.handler().accept(received, () -> context);
		});
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Codec<M> codec = codec(message);
		for (ServerPlayer player : target.players()) {
			M received = roundTrip(codec, message);
			// Forge writes the message into a packet for the client's connection; this stub
			// decodes it at once and hands the handler to sendToClient.
			player.f_8924_.sendToClient(player, () -> {
				NetworkEvent.Context context = new NetworkEvent.Context(null);
				codec.handler().accept(received, () -> context);
			});
		}
	}
}
