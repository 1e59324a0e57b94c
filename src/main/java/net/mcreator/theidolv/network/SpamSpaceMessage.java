/*
 * Sends a key event from the sending player to the server, where type 0 runs
 * SpamSpaceOnKeyPressedProcedure for that player. Two ints go over the wire in the order buffer
 * writes them and the buffer constructor reads them. handler moves the call onto the main thread,
 * and registerMessage adds the message to the mod channel during common setup.
 */
package net.mcreator.theidolv.network;

import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.SpamSpaceOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpamSpaceMessage {
	int type, pressedms;

	public SpamSpaceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public SpamSpaceMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SpamSpaceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SpamSpaceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Guards against a missing sender. Only type 0 has an action, so other type values change
	 * nothing, and pressedms changes nothing in any case.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		if (type == 0) {
			SpamSpaceOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(SpamSpaceMessage.class, SpamSpaceMessage::buffer, SpamSpaceMessage::new, SpamSpaceMessage::handler);
	}
}
