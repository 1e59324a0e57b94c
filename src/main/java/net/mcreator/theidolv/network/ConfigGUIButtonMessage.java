/*
 * Carries a press of a config-screen button, given as a number plus a block position, and runs the
 * matching procedure for the player who sent it. buffer and the buffer constructor form a matched
 * encode/decode pair. handler moves the work onto the main thread. registerMessage adds all three
 * to the mod's channel during common setup. The player comes from the packet's sender, which Forge
 * fills in only for packets received by the server.
 */
package net.mcreator.theidolv.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.BackgroundToggleProcedure;
import net.mcreator.theidolv.procedures.BroadcastToggleProcedure;
import net.mcreator.theidolv.procedures.CheckSpawnrateProcedure;
import net.mcreator.theidolv.procedures.OpenSpawningConfigGUIProcedure;
import net.mcreator.theidolv.procedures.SetAngerStageProcedure;
import net.mcreator.theidolv.procedures.SetSpawnrateProcedure;
import net.mcreator.theidolv.world.inventory.ConfigGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigGUIButtonMessage {
	/**
	 * The button number comes first, then a block position that the procedures taking coordinates
	 * receive; all four travel as plain ints.
	 */
	private final int buttonID, x, y, z;

	public ConfigGUIButtonMessage(FriendlyByteBuf buffer) {
		// Reads in exactly the order buffer() writes, so changing one side without the other
		// shifts every field.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ConfigGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ConfigGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ConfigGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread, because the world must not be
		// touched from the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// This is the shared static state of ConfigGUIMenu, and only buttons 3 and 5 pass it on.
		HashMap guistate = ConfigGUIMenu.guistate;
		// Each id is tested on its own with no else, but the ids differ, so at most one branch
		// runs; an id outside 0 to 5 does nothing.
		if (buttonID == 0) {
			BackgroundToggleProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			BroadcastToggleProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			CheckSpawnrateProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetSpawnrateProcedure.execute(entity, guistate);
		}
		if (buttonID == 4) {
			OpenSpawningConfigGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 5) {
			SetAngerStageProcedure.execute(world, entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(ConfigGUIButtonMessage.class, ConfigGUIButtonMessage::buffer, ConfigGUIButtonMessage::new, ConfigGUIButtonMessage::handler);
	}
}
