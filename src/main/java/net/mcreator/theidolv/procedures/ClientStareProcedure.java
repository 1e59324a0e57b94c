/*
 * Spawns an IDOL_STALK_CLIENT_ENTITY 30 blocks along positive x from the point, then sets the
 * entity's PLAYER_EVENT attribute base to 5.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ClientStareProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The spawn needs a ServerLevel, but the attribute is set regardless of world type,
		// provided the entity has it.
		if (world instanceof ServerLevel _level)
			TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY.get().m_262496_(_level, BlockPos.m_274561_(x + 30, y, z), MobSpawnType.MOB_SUMMONED);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
			_livEnt.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(5);
	}
}
