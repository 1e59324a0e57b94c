/*
 * Saves the level's current day time into the shared WorldTimeSaved map variable and syncs it,
 * then sets the day time to 18000 on a server level; IdolCatchTickProcedure later writes the saved
 * time back.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class IdolCatchOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world) {
		TheIdolV2ModVariables.MapVariables.get(world).WorldTimeSaved = world.m_8044_();
		TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level)
			_level.m_8615_(18000);
	}
}
