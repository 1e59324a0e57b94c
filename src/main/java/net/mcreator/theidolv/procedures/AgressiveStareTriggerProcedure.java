/*
 * Summons one IDOL_STALK_AGRESSIVE entity, as MOB_SUMMONED, at the block 30 blocks along positive
 * x from the given point.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AgressiveStareTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Spawning needs a ServerLevel; on any other LevelAccessor nothing happens.
		if (world instanceof ServerLevel _level)
			TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE.get().m_262496_(_level, BlockPos.m_274561_(x + 30, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
