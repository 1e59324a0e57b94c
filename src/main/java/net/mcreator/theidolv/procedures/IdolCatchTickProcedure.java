/*
 * Per-call update for an entity hunting players whose PLAYER_EVENT is 104. While any player is
 * within 100 blocks on each axis, it increments its DESPAWN_TIMER, targets each such player and
 * paths toward them at speed 0.5. When the timer reaches 2400, those players' PLAYER_EVENT is
 * reset to 0, the day time saved in WorldTimeSaved is restored and the entity is removed. The same
 * restore and removal happen at once if no player is in range.
 */
package net.mcreator.theidolv.procedures;

import java.util.ArrayList;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdolCatchTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targetplayer = null;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				AttributeInstance _atti = _livEnt2.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get());
				_atti.m_22100_(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						? _livEnt0.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
						: 0) + 1));
			}
			// Time is up: end the event, restore the saved day time and despawn
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()) ? _livEnt4
					.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_() : 0) >= 2400) {
				// Players are released from event 104 before the entity is removed. The chase loop
				// below still runs later in the same call.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
							? _livEnt8.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
							: 0) == 104) {
						if (entityiterator instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
							AttributeInstance _atti = _livEnt10.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get());
							_atti.m_22100_(0);
						}
					}
				}
				// Day time is written back only on a ServerLevel, using the value
				// IdolCatchOnInitialEntitySpawnProcedure stored, cast to int.
				if (world instanceof ServerLevel _level)
					_level.m_8615_((int) TheIdolV2ModVariables.MapVariables.get(world).WorldTimeSaved);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Chase every player in the catch event
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
						? _livEnt15.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
						: 0) == 104) {
					// Each matching player replaces the previous target and path, so with several
					// players in event 104 the last one in the player list is the one chased.
					targetplayer = entityiterator;
					if (entity instanceof Mob _entity && targetplayer instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
					if (entity instanceof Mob _mobEnt)
						_mobEnt.m_21573_().m_26519_((targetplayer.m_20185_()), (targetplayer.m_20186_()), (targetplayer.m_20189_()), 0.5);
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) TheIdolV2ModVariables.MapVariables.get(world).WorldTimeSaved);
		}
	}
}
