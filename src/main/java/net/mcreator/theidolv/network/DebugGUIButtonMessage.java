/*
 * Routes presses from the debug screen to the server, where each of twelve buttons fires one event
 * procedure directly. Unlike the config messages, most branches give the procedure the packet's x,
 * y and z rather than the player, so events happen at the position the client sent. The wire
 * format is four ints: buffer writes them and the buffer constructor reads them back in the same
 * order. registerMessage makes the pairing known to the channel during common setup.
 */
package net.mcreator.theidolv.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.AgressiveStareTriggerProcedure;
import net.mcreator.theidolv.procedures.BreathTriggerProcedure;
import net.mcreator.theidolv.procedures.ChokeTriggerProcedure;
import net.mcreator.theidolv.procedures.ClientStareProcedure;
import net.mcreator.theidolv.procedures.IdolBehindEventTriggerProcedure;
import net.mcreator.theidolv.procedures.PassiveStareTriggerProcedure;
import net.mcreator.theidolv.procedures.SetBroadcastStartProcedure;
import net.mcreator.theidolv.procedures.SneakTriggerProcedure;
import net.mcreator.theidolv.procedures.TriggerArmsEventProcedure;
import net.mcreator.theidolv.procedures.TriggerWindowBreakProcedure;
import net.mcreator.theidolv.procedures.TriggerWindowKnockEventProcedure;
import net.mcreator.theidolv.procedures.TriggerWindowPeekProcedure;
import net.mcreator.theidolv.world.inventory.DebugGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DebugGUIButtonMessage {
	/**
	 * Set once at construction and never changed, so the message can be captured by the queued
	 * lambda as it is.
	 */
	private final int buttonID, x, y, z;

	public DebugGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DebugGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DebugGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DebugGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda captures message and context and runs on the main thread, possibly after this
		// method has already returned.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = DebugGUIMenu.guistate;
		// Ids 0 to 11 map to one procedure each. For example, id 8 ignores the coordinates and
		// uses only the player, and id 11 takes only the world. Any other id is ignored.
		if (buttonID == 0) {
			BreathTriggerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			SneakTriggerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			ChokeTriggerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 3) {
			ClientStareProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			TriggerWindowKnockEventProcedure.execute(world, x, y, z);
		}
		if (buttonID == 5) {
			TriggerWindowBreakProcedure.execute(world, x, y, z);
		}
		if (buttonID == 6) {
			TriggerWindowPeekProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			TriggerArmsEventProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			IdolBehindEventTriggerProcedure.execute(entity);
		}
		if (buttonID == 9) {
			PassiveStareTriggerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 10) {
			AgressiveStareTriggerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 11) {
			SetBroadcastStartProcedure.execute(world);
		}
	}

	/**
	 * Runs on the mod event bus, as the class annotation sets, once FML common setup fires.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(DebugGUIButtonMessage.class, DebugGUIButtonMessage::buffer, DebugGUIButtonMessage::new, DebugGUIButtonMessage::handler);
	}
}
