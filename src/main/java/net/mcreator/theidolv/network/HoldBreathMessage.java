/*
 * Tells the server when the sending player presses or releases the hold-breath key, so that
 * player's HOLDING_BREATH attribute follows the key. A message holds a type and a second int,
 * which the buffer methods move over the wire in a fixed order. handler then queues pressAction on
 * the main thread for the sender.
 */
package net.mcreator.theidolv.network;

import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.HoldBreathOnKeyPressedProcedure;
import net.mcreator.theidolv.procedures.HoldBreathOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HoldBreathMessage {
	/**
	 * type picks the action: 0 for press, 1 for release; pressedms travels alongside it.
	 */
	int type, pressedms;

	public HoldBreathMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HoldBreathMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HoldBreathMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HoldBreathMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender() is null when the packet is handled without a sending player, so nothing runs
		// then.
		if (entity == null)
			return;
		if (type == 0) {
			HoldBreathOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			HoldBreathOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(HoldBreathMessage.class, HoldBreathMessage::buffer, HoldBreathMessage::new, HoldBreathMessage::handler);
	}
}
