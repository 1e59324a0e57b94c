/*
 * Starts a jumpscare for one entity and schedules its end, doing nothing when the m_5776_ check on
 * the entity's level is true. Unless the CLOSED_EYES attribute reads exactly 1, it writes the
 * player's name into the shared map variables and syncs them. It then sets JUMPSCARE_VALUE to 60
 * and queues work that undoes both writes 60 ticks later.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class JumpscareStartProcedure {
	/**
	 * Runs on the server only. A player whose eyes are closed (CLOSED_EYES 1) is spared. Otherwise
	 * the player's profile name is stored in JumpscaredPlayer, which hides that player's HUD, and
	 * JUMPSCARE_VALUE is set to 60, which keeps new events from starting. Both return to idle after
	 * 60 ticks.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_9236_().m_5776_()) {
			// An entity without the CLOSED_EYES attribute counts as 0, so it is jumpscared. Only a
			// value of exactly 1 spares it, so 0.5 would not.
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.CLOSED_EYES.get())
					? _livingEntity.m_21051_(TheIdolV2ModAttributes.CLOSED_EYES.get()).m_22115_()
					: 0) != 1) {
				// A LivingEntity that is not a Player stores the empty string, which is the same
				// value the reset writes, so no name is recorded for it.
				TheIdolV2ModVariables.MapVariables.get(world).JumpscaredPlayer = entity instanceof Player _player ? _player.m_36316_().getName() : "";
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.JUMPSCARE_VALUE.get()))
					_livingEntity.m_21051_(TheIdolV2ModAttributes.JUMPSCARE_VALUE.get()).m_22100_(60);
				// The lambda keeps the same entity and world, and the reset is queued whether or
				// not JUMPSCARE_VALUE existed. With the write at tick t, the values are back to 0
				// and the empty string at t + 60.
				TheIdolV2Mod.queueServerWork(60, () -> {
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.JUMPSCARE_VALUE.get()))
						_livingEntity.m_21051_(TheIdolV2ModAttributes.JUMPSCARE_VALUE.get()).m_22100_(0);
					TheIdolV2ModVariables.MapVariables.get(world).JumpscaredPlayer = "";
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				});
			}
		}
	}
}
