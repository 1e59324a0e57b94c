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

/**
 * On each player tick, copies config values into the map variables, but only for the host player.
 */
@Mod.EventBusSubscriber
public class SetServerConfigProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Handles only the END phase, so the copy happens once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The host is matched by exact, case-sensitive comparison of the entity's name text with
		// HostPlayer. Any other player leaves the map variables untouched.
		if ((entity.m_5446_().getString()).equals(TheIdolV2ModVariables.MapVariables.get(world).HostPlayer)) {
			{
				// Each of the 14 values is written and synced on its own, so one host tick makes
				// 14 sync calls. Config keys must match the names in ModConfigManager exactly.
				double _setval = ModConfigManager.getDouble("spawnrate");
				TheIdolV2ModVariables.MapVariables.get(world).spawnrate = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("enablebroadcast");
				TheIdolV2ModVariables.MapVariables.get(world).enablebroadcast = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("passivestalk");
				TheIdolV2ModVariables.MapVariables.get(world).passivestalk = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				// The key "agressivestalk" must keep this spelling to match the config entry and
				// the map field.
				boolean _setval = ModConfigManager.getBoolean("agressivestalk");
				TheIdolV2ModVariables.MapVariables.get(world).agressivestalk = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("clientsidedstalk");
				TheIdolV2ModVariables.MapVariables.get(world).clientsidedstalk = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("windowpeek");
				TheIdolV2ModVariables.MapVariables.get(world).windowpeek = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("windowknock");
				TheIdolV2ModVariables.MapVariables.get(world).windowknock = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("windowbreak");
				TheIdolV2ModVariables.MapVariables.get(world).windowbreak = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("appearbehind");
				TheIdolV2ModVariables.MapVariables.get(world).appearbehind = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("armsgrab");
				TheIdolV2ModVariables.MapVariables.get(world).armsgrab = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("chokeminigame");
				TheIdolV2ModVariables.MapVariables.get(world).chokeminigame = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("holdbreathminigame");
				TheIdolV2ModVariables.MapVariables.get(world).holdbreathminigame = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("backupminigame");
				TheIdolV2ModVariables.MapVariables.get(world).backupminigame = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
			{
				boolean _setval = ModConfigManager.getBoolean("bedstalk");
				TheIdolV2ModVariables.MapVariables.get(world).bedstalk = _setval;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
