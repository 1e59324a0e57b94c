/*
 * Holds the mod's world-wide variables in one saved-data object and keeps a copy on every client.
 * On the server, MapVariables.get loads or creates the saved instance under DATA_NAME. Code
 * changes a field, then calls syncData, which calls m_77762_ and broadcasts the whole set as a
 * SavedDataSyncMessage. Clients never load saved data: get returns the static clientSide copy,
 * which the message handler overwrites, and each player also receives a full copy once on login.
 * All fields travel as one CompoundTag written by m_7176_ and read by read, so both methods must
 * list the same keys.
 */
package net.mcreator.theidolv.network;

import java.util.function.Supplier;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheIdolV2ModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message during common setup, before any login can trigger the first
		// send.
		TheIdolV2Mod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * With no bus argument, these handlers go on the default Forge event bus, where player login
	 * events are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only to the joining player; the cast relies on the event being handled where
			// the entity is a ServerPlayer.
			TheIdolV2Mod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_idol_v2_mapvars";
		/**
		 * Strings start empty; AreYouHostileQuestionProcedure treats an empty SpiritboxResponse as
		 * no pending answer.
		 */
		public String HostPlayer = "";
		public String JumpscaredPlayer = "";
		public String SpiritboxResponse = "";
		public boolean CanDoWorldTick = false;
		public boolean BroadcastPlayed = false;
		public boolean enablebroadcast = false;
		public boolean passivestalk = false;
		public boolean agressivestalk = false;
		public boolean clientsidedstalk = false;
		public boolean windowpeek = false;
		public boolean windowknock = false;
		public boolean windowbreak = false;
		public boolean appearbehind = false;
		public boolean armsgrab = false;
		public boolean chokeminigame = false;
		public boolean holdbreathminigame = false;
		public boolean backupminigame = false;
		public boolean bedstalk = false;
		public double spawnrate = 0;
		public double TheIdolAngerStage = 0;
		public double BroadcastTimer = 0;
		public double BroadcastStartTimer = 0;
		public double StageRandomizeCooldown = 0;
		public double WindowPeekX = 0;
		public double WindowPeekY = 0;
		public double WindowPeekZ = 0;
		public double WindowPeekYaw = 0;
		public double WindowPeekDescend = 0;
		public double WorldTimeSaved = 0;

		/**
		 * get uses this as the factory for stored data: it makes a fresh instance with defaults,
		 * then overwrites it from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Reads every field by the key m_7176_ writes it under; a key present in only one of the
		 * two methods would reset that field on every load or sync.
		 */
		public void read(CompoundTag nbt) {
			HostPlayer = nbt.m_128461_("HostPlayer");
			JumpscaredPlayer = nbt.m_128461_("JumpscaredPlayer");
			SpiritboxResponse = nbt.m_128461_("SpiritboxResponse");
			CanDoWorldTick = nbt.m_128471_("CanDoWorldTick");
			BroadcastPlayed = nbt.m_128471_("BroadcastPlayed");
			enablebroadcast = nbt.m_128471_("enablebroadcast");
			passivestalk = nbt.m_128471_("passivestalk");
			agressivestalk = nbt.m_128471_("agressivestalk");
			clientsidedstalk = nbt.m_128471_("clientsidedstalk");
			windowpeek = nbt.m_128471_("windowpeek");
			windowknock = nbt.m_128471_("windowknock");
			windowbreak = nbt.m_128471_("windowbreak");
			appearbehind = nbt.m_128471_("appearbehind");
			armsgrab = nbt.m_128471_("armsgrab");
			chokeminigame = nbt.m_128471_("chokeminigame");
			holdbreathminigame = nbt.m_128471_("holdbreathminigame");
			backupminigame = nbt.m_128471_("backupminigame");
			bedstalk = nbt.m_128471_("bedstalk");
			spawnrate = nbt.m_128459_("spawnrate");
			TheIdolAngerStage = nbt.m_128459_("TheIdolAngerStage");
			BroadcastTimer = nbt.m_128459_("BroadcastTimer");
			BroadcastStartTimer = nbt.m_128459_("BroadcastStartTimer");
			StageRandomizeCooldown = nbt.m_128459_("StageRandomizeCooldown");
			WindowPeekX = nbt.m_128459_("WindowPeekX");
			WindowPeekY = nbt.m_128459_("WindowPeekY");
			WindowPeekZ = nbt.m_128459_("WindowPeekZ");
			WindowPeekYaw = nbt.m_128459_("WindowPeekYaw");
			WindowPeekDescend = nbt.m_128459_("WindowPeekDescend");
			WorldTimeSaved = nbt.m_128459_("WorldTimeSaved");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128359_("HostPlayer", HostPlayer);
			nbt.m_128359_("JumpscaredPlayer", JumpscaredPlayer);
			nbt.m_128359_("SpiritboxResponse", SpiritboxResponse);
			nbt.m_128379_("CanDoWorldTick", CanDoWorldTick);
			nbt.m_128379_("BroadcastPlayed", BroadcastPlayed);
			nbt.m_128379_("enablebroadcast", enablebroadcast);
			nbt.m_128379_("passivestalk", passivestalk);
			nbt.m_128379_("agressivestalk", agressivestalk);
			nbt.m_128379_("clientsidedstalk", clientsidedstalk);
			nbt.m_128379_("windowpeek", windowpeek);
			nbt.m_128379_("windowknock", windowknock);
			nbt.m_128379_("windowbreak", windowbreak);
			nbt.m_128379_("appearbehind", appearbehind);
			nbt.m_128379_("armsgrab", armsgrab);
			nbt.m_128379_("chokeminigame", chokeminigame);
			nbt.m_128379_("holdbreathminigame", holdbreathminigame);
			nbt.m_128379_("backupminigame", backupminigame);
			nbt.m_128379_("bedstalk", bedstalk);
			nbt.m_128347_("spawnrate", spawnrate);
			nbt.m_128347_("TheIdolAngerStage", TheIdolAngerStage);
			nbt.m_128347_("BroadcastTimer", BroadcastTimer);
			nbt.m_128347_("BroadcastStartTimer", BroadcastStartTimer);
			nbt.m_128347_("StageRandomizeCooldown", StageRandomizeCooldown);
			nbt.m_128347_("WindowPeekX", WindowPeekX);
			nbt.m_128347_("WindowPeekY", WindowPeekY);
			nbt.m_128347_("WindowPeekZ", WindowPeekZ);
			nbt.m_128347_("WindowPeekYaw", WindowPeekYaw);
			nbt.m_128347_("WindowPeekDescend", WindowPeekDescend);
			nbt.m_128347_("WorldTimeSaved", WorldTimeSaved);
			return nbt;
		}

		/**
		 * Call after any field change. The broadcast goes to every connected player and carries
		 * the full tag, not just the changed field. It is skipped when the level's m_5776_() is
		 * true or the accessor is not a Level, so such calls only change the local copy.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TheIdolV2Mod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The only client-side instance. read() replaces its fields in place, so references to it
		 * held elsewhere see each update.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Server levels look the data up under DATA_NAME, passing load for a stored tag and
			// the no-argument constructor when nothing is stored yet; any other accessor gets
			// clientSide.
			if (world instanceof ServerLevel level) {
				return level.m_7654_().m_129783_().m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * The variable set is snapshotted into a new tag when the message is built, so later field
		 * changes don't alter a message already queued.
		 */
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only where there is no sender, that is on a client; a copy arriving at
				// the server is ignored.
				if (context.getSender() == null)
					MapVariables.clientSide.read(message.data);
			});
			context.setPacketHandled(true);
		}
	}
}
