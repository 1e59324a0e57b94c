/*
 * Spawns a passive stalking idol 30 blocks along +x from the given point, only when the world is a
 * server level.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class PassiveStareTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			TheIdolV2ModEntities.IDOL_STALK_PASSIVE.get().m_262496_(_level, BlockPos.m_274561_(x + 30, y, z), MobSpawnType.MOB_SUMMONED);
	}
}
