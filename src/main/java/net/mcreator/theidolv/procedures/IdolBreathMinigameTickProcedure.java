/*
 * Per-call update for an entity watching players in PLAYER_EVENT 7. While any player is within 100
 * blocks on each axis of the given position, the entity's DESPAWN_TIMER counts up by 1 and it
 * turns to face each player whose PLAYER_EVENT is 7. It is removed on the server once the timer
 * reaches 2400, or straight away when no player is in range.
 */
package net.mcreator.theidolv.procedures;

import java.util.ArrayList;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdolBreathMinigameTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				AttributeInstance _atti = _livEnt2.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get());
				_atti.m_22100_(((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						? _livEnt0.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
						: 0) + 1));
			}
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()) ? _livEnt4
					.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_() : 0) >= 2400) {
				// Removal happens only where the level is not client side, and the turning loop
				// below still runs in the same call.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				if ((entityiterator instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
						? _livEnt8.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
						: 0) == 7) {
					// Turn to face the player in this event
					{
						// Yaw is the angle of the vector from the player to this position plus 90
						// degrees, which turns the entity toward the player. For example, a player
						// 10 blocks toward +x gives atan2(0, -10) = 180, plus 90 is 270, the same
						// heading as -90, which faces +x. Pitch is positive when this position is
						// above the player, tilting the view down.
						entity.m_146922_((float) (Math.atan2((z - entityiterator.m_20189_()), (x - entityiterator.m_20185_())) * (180 / Math.PI) + 90));
						entity.m_146926_((float) (Math.atan2((y - entityiterator.m_20186_()),
								Math.sqrt(((x - entityiterator.m_20185_()) * (x - entityiterator.m_20185_())) + ((z - entityiterator.m_20189_()) * (z - entityiterator.m_20189_())))) * (180 / Math.PI)));
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
						// Copying the new angles into the previous-rotation fields applies the
						// turn without interpolating from the old facing. With several players at
						// event 7, the last one in the list sets the final facing.
						entity.f_19859_ = entity.m_146908_();
						entity.f_19860_ = entity.m_146909_();
						if (entity instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
				}
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
