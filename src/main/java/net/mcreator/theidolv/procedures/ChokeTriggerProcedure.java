/*
 * Spawns an IDOL_CHOKE_STARE entity 30 blocks along positive x from the given point, but only when
 * the world is a ServerLevel; any other world gets nothing.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ChokeTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			TheIdolV2ModEntities.IDOL_CHOKE_STARE.get().m_262496_(_level, BlockPos.m_274561_(x + 30, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
