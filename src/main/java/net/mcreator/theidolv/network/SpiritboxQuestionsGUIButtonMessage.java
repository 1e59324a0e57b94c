/*
 * Turns a press on the spirit box questions screen into one of three questions asked on the
 * server. Each question procedure gets the sender's level, the position carried in the packet and
 * the sender itself. AreYouHostileQuestionProcedure, for one, stores its answer in the shared map
 * variables and syncs them to clients.
 */
package net.mcreator.theidolv.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.procedures.AreYouHostileQuestionProcedure;
import net.mcreator.theidolv.procedures.AreYouPresentquestionProcedure;
import net.mcreator.theidolv.procedures.HowCloseAreYouQuestionProcedure;
import net.mcreator.theidolv.world.inventory.SpiritboxQuestionsGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpiritboxQuestionsGUIButtonMessage {
	/**
	 * The position is sent as whole-block ints and widens to double when passed to the question
	 * procedures, which search the area around it.
	 */
	private final int buttonID, x, y, z;

	public SpiritboxQuestionsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SpiritboxQuestionsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SpiritboxQuestionsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SpiritboxQuestionsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Only ids 0 to 2 do anything; any other id falls through every test.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = SpiritboxQuestionsGUIMenu.guistate;
		if (buttonID == 0) {
			AreYouPresentquestionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			AreYouHostileQuestionProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			HowCloseAreYouQuestionProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Registration happens once at common setup on the mod bus, so the channel knows the encoder,
	 * decoder and handler before any packet of this kind arrives.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TheIdolV2Mod.addNetworkMessage(SpiritboxQuestionsGUIButtonMessage.class, SpiritboxQuestionsGUIButtonMessage::buffer, SpiritboxQuestionsGUIButtonMessage::new, SpiritboxQuestionsGUIButtonMessage::handler);
	}
}
