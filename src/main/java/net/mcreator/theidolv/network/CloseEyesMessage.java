/*
 * Carries two ints, type and pressedms, to the receiving side, where type selects a procedure run
 * for the sending player on the main thread. Type 0 runs CloseEyesOnKeyPressedProcedure and type 1
 * runs CloseEyesOnKeyReleasedProcedure. Encoder, decoder and handler are registered with the mod
 * channel during common setup.
 */
package net.mcreator.theidolv.network;

import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.CloseEyesOnKeyPressedProcedure;
import net.mcreator.theidolv.procedures.CloseEyesOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CloseEyesMessage {
	/**
	 * Package-private and not final; both are encoded as ints in the order type, then pressedms.
	 */
	int type, pressedms;

	public CloseEyesMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CloseEyesMessage(FriendlyByteBuf buffer) {
		// Must read in the order buffer writes: type first, then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CloseEyesMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CloseEyesMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred with enqueueWork so the procedures run on the main game thread, using the
		// player from getSender().
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender() can be null when no player sent the packet, so the action is skipped instead
		// of passing null to a procedure.
		if (entity == null)
			return;
		// Two separate checks: type 0 runs the pressed procedure and type 1 the released one, so
		// any other value runs nothing; pressedms is not consulted.
		if (type == 0) {
			CloseEyesOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			CloseEyesOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(CloseEyesMessage.class, CloseEyesMessage::buffer, CloseEyesMessage::new, CloseEyesMessage::handler);
	}
}
