/*
 * Runs each tick for the client-event stalking entity, which watches players whose event value is
 * 5 or 103. If any player comes within the 10-wide box around x, y, z, or its despawn timer
 * reaches 12000, it removes itself and resets every such player's event to 0. On each call it
 * turns to face those players. With no player within the 200-wide box it is removed at once.
 */
package net.mcreator.theidolv.procedures;

import java.util.ArrayList;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdolStalkClientEntityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity TargettedPlayer = null;
		// The outer box of size 200 reaches 100 blocks either way.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// A box of size 10 reaches only 5 blocks either way, so a player that close ends the
			// event.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).isEmpty()) {
				// Discarding does not return. The reset loop and the rest of this call still run.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// The loop goes over every player in the world, not just those nearby. It iterates
				// a copy, so the list cannot change underneath it.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// A player without the attribute reads -1, which matches neither 5 nor 103, so
					// it is skipped.
					if (((entityiterator instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
							? _livingEntity38.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
							: -1) == 5
							|| ((entityiterator instanceof LivingEntity _livingEntity39 && _livingEntity39.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
									? _livingEntity39.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
									: -1) == 103) {
						// Ends the matching player's event.
						if (entityiterator instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
							_livingEntity41.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(0);
						}
					}
				}
			}
			// The despawn count is kept in the attribute's base value and rises by 1 per call.
			// Without the attribute it stays 0.
			if (entity instanceof LivingEntity _livingEntity45 && _livingEntity45.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				_livingEntity45.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity44 && _livingEntity44.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
								? _livingEntity44.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
								: 0.0) + 1);
			}
			// After 12000 timer increments the entity is removed, with the same reset of the
			// players' event value.
			if ((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
					? _livingEntity47.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
					: 0.0) >= 12000) {
				// The limit works like the proximity end: removal, then the same reset of players
				// at 5 or 103.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// Both event values are checked on the same attribute, and a missing attribute
					// reads -1, which matches neither.
					if (((entityiterator instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
							? _livingEntity50.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
							: -1) == 5
							|| ((entityiterator instanceof LivingEntity _livingEntity51 && _livingEntity51.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
									? _livingEntity51.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
									: -1) == 103) {
						// Writing 0 takes the player out of the matching set, so later loops in
						// this call skip them.
						if (entityiterator instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
							_livingEntity53.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(0);
						}
					}
				}
			}
			// Face every player currently in event 5 or 103
			for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
				// Players reset earlier in this call now read 0 and are not faced.
				if (((entityiterator instanceof LivingEntity _livingEntity56 && _livingEntity56.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
						? _livingEntity56.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
						: -1) == 5
						|| ((entityiterator instanceof LivingEntity _livingEntity57 && _livingEntity57.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
								? _livingEntity57.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
								: -1) == 103) {
					// With several matching players, each one overwrites the rotation in turn, so
					// the last in the list decides the final facing.
					TargettedPlayer = entityiterator;
					{
						// Yaw is atan2 of the entity-minus-player offsets in degrees, plus 90. For
						// example, a player 10 blocks toward +z gives atan2(-10, 0) = -90, so the
						// yaw is 0.
						entity.m_146922_((float) ((Math.atan2(z - TargettedPlayer.m_20189_(), x - TargettedPlayer.m_20185_()) * (180 / Math.PI)) + 90));
						// Pitch is atan2 of the height difference over the horizontal distance. A
						// player level with the entity gives 0.
						entity.m_146926_((float) (Math.atan2(y - TargettedPlayer.m_20186_(),
								Math.sqrt((x - TargettedPlayer.m_20185_()) * (x - TargettedPlayer.m_20185_()) + (z - TargettedPlayer.m_20189_()) * (z - TargettedPlayer.m_20189_())))
								* (180 / Math.PI)));
						// The previous-tick, body and head values copy the new rotation, so the
						// turn is not interpolated.
						entity.m_5618_(entity.m_146908_());
						entity.m_5616_(entity.m_146908_());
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
			// No player within 100 blocks, so the entity is removed.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
