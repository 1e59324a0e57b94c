/*
 * At the end of each player tick, copies the spawn rate and every event toggle from
 * ModConfigManager into the world's map variables. It does this only when the ticking entity's
 * name string equals the stored HostPlayer value. Ticks from any other player change nothing, so
 * only the host's ticks write these shared settings.
 */
package net.mcreator.theidolv.procedures;

import javax.annotation.Nullable;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetServerConfigProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the copy runs at most once per player tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it forwards a null event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The comparison uses the string form of the entity's m_5446_ component. If HostPlayer is
		// null, equals returns false and nothing is copied.
		if ((entity.m_5446_().getString()).equals(TheIdolV2ModVariables.MapVariables.get(world).HostPlayer)) {
			// spawnrate is the only value read as a double. The rest are booleans whose config
			// keys match the field names exactly, spelling included.
			TheIdolV2ModVariables.MapVariables.get(world).spawnrate = ModConfigManager.getDouble("spawnrate");
			// syncData follows every assignment, so each host tick makes 14 sync calls.
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).enablebroadcast = ModConfigManager.getBoolean("enablebroadcast");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).passivestalk = ModConfigManager.getBoolean("passivestalk");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).agressivestalk = ModConfigManager.getBoolean("agressivestalk");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).clientsidedstalk = ModConfigManager.getBoolean("clientsidedstalk");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).windowpeek = ModConfigManager.getBoolean("windowpeek");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).windowknock = ModConfigManager.getBoolean("windowknock");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).windowbreak = ModConfigManager.getBoolean("windowbreak");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).appearbehind = ModConfigManager.getBoolean("appearbehind");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).armsgrab = ModConfigManager.getBoolean("armsgrab");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).chokeminigame = ModConfigManager.getBoolean("chokeminigame");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).holdbreathminigame = ModConfigManager.getBoolean("holdbreathminigame");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			TheIdolV2ModVariables.MapVariables.get(world).backupminigame = ModConfigManager.getBoolean("backupminigame");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			// bedstalk is the last of the 14 values; after this final sync the map variables hold
			// the complete copied configuration.
			TheIdolV2ModVariables.MapVariables.get(world).bedstalk = ModConfigManager.getBoolean("bedstalk");
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
