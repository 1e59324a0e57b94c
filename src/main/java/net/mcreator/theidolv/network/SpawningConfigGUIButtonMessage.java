/*
 * Handles presses on the spawning config screen: button 0 runs OpenConfigGUIProcedure with the
 * position, and buttons 1 to 12 each toggle one spawn option through its own procedure. Each
 * packet carries the button number and a position as four ints. buffer writes them and the buffer
 * constructor reads them in the same order. handler runs the action on the main thread for the
 * sending player, and registerMessage registers the trio during common setup.
 */
package net.mcreator.theidolv.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.AgressivestalkToggleProcedure;
import net.mcreator.theidolv.procedures.AppearbehindToggleProcedure;
import net.mcreator.theidolv.procedures.ArmsgrabToggleProcedure;
import net.mcreator.theidolv.procedures.BackupminigameToggleProcedure;
import net.mcreator.theidolv.procedures.BedStalkToggleProcedure;
import net.mcreator.theidolv.procedures.ChokeminigameToggleProcedure;
import net.mcreator.theidolv.procedures.ClientsidedstalkToggleProcedure;
import net.mcreator.theidolv.procedures.HoldbreathminigameToggleProcedure;
import net.mcreator.theidolv.procedures.OpenConfigGUIProcedure;
import net.mcreator.theidolv.procedures.PassivestalkToggleProcedure;
import net.mcreator.theidolv.procedures.WindowbreakToggleProcedure;
import net.mcreator.theidolv.procedures.WindowknockToggleProcedure;
import net.mcreator.theidolv.procedures.WindowpeekToggleProcedure;
import net.mcreator.theidolv.world.inventory.SpawningConfigGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpawningConfigGUIButtonMessage {
	/**
	 * These final fields are filled by one of the two constructors and read only by buffer and
	 * handler.
	 */
	private final int buttonID, x, y, z;

	public SpawningConfigGUIButtonMessage(FriendlyByteBuf buffer) {
		// The order must match buffer(): id, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpawningConfigGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpawningConfigGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Called by the channel on receipt; setPacketHandled(true) marks the packet as consumed even
	 * though the work itself is only queued.
	 */
	public static void handler(SpawningConfigGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Every toggle gets the player's level, and only button 0 also gets the coordinates.
		Level world = entity.m_9236_();
		HashMap guistate = SpawningConfigGUIMenu.guistate;
		// Ids must match the numbers the sending screen uses, since a shift by one toggles the
		// neighbouring option: id 4 runs WindowpeekToggleProcedure but 5 runs
		// WindowknockToggleProcedure. Ids of 13 or above do nothing.
		if (buttonID == 0) {
			OpenConfigGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			PassivestalkToggleProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			AgressivestalkToggleProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			ClientsidedstalkToggleProcedure.execute(world, entity);
		}
		if (buttonID == 4) {
			WindowpeekToggleProcedure.execute(world, entity);
		}
		if (buttonID == 5) {
			WindowknockToggleProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			WindowbreakToggleProcedure.execute(world, entity);
		}
		if (buttonID == 7) {
			AppearbehindToggleProcedure.execute(world, entity);
		}
		if (buttonID == 8) {
			ArmsgrabToggleProcedure.execute(world, entity);
		}
		if (buttonID == 9) {
			ChokeminigameToggleProcedure.execute(world, entity);
		}
		if (buttonID == 10) {
			HoldbreathminigameToggleProcedure.execute(world, entity);
		}
		if (buttonID == 11) {
			BackupminigameToggleProcedure.execute(world, entity);
		}
		if (buttonID == 12) {
			BedStalkToggleProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(SpawningConfigGUIButtonMessage.class, SpawningConfigGUIButtonMessage::buffer, SpawningConfigGUIButtonMessage::new, SpawningConfigGUIButtonMessage::handler);
	}
}
