/*
 * Runs each tick for the aggressive stalking entity. It counts a despawn timer to 12000 and turns
 * to face the nearest player within the 200-wide box around x, y, z. When that player is within 10
 * blocks and has event value 0, it marks the player with 100 and queues work that spawns the chase
 * entity and removes this one 30 ticks later. With no player in range it removes itself.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IdolStalkAgressiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity TargettedPlayer = null;
		// The box of size 200 spans 100 blocks either way.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// The timer is the attribute's base value plus 1 per call. Without the attribute it
			// stays at 0 and never triggers removal.
			if (entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				_livingEntity29.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
								? _livingEntity28.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
								: 0.0) + 1);
			}
			// The limit is 12000 calls. Discarding does not end this call.
			if ((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
					? _livingEntity31.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
					: 0.0) >= 12000) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Nearest player in range becomes the target
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This covers the same region as the first search, so at least one player is
				// listed here, and the loop keeps the closest by squared distance.
				List<Entity> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					TargettedPlayer = entityiterator;
					break;
				}
			}
			// Turn to face the targeted player
			{
				// Yaw is atan2 of the offsets from player to entity in degrees, plus 90. For
				// example, a player 10 blocks toward +x has dx = -10 and dz = 0, so atan2 gives
				// 180 and the yaw is 270.
				entity.m_146922_((float) ((Math.atan2(z - TargettedPlayer.m_20189_(), x - TargettedPlayer.m_20185_()) * (180 / Math.PI)) + 90));
				// Pitch uses the height difference over the horizontal distance. A player 10 below
				// and 10 away horizontally gives atan2(10, 10) = 45 degrees.
				entity.m_146926_((float) (Math.atan2(y - TargettedPlayer.m_20186_(),
						Math.sqrt((x - TargettedPlayer.m_20185_()) * (x - TargettedPlayer.m_20185_()) + (z - TargettedPlayer.m_20189_()) * (z - TargettedPlayer.m_20189_())))
						* (180 / Math.PI)));
				// Body, head and the previous-tick rotations are set to the same values, so the
				// turn shows at once instead of being interpolated.
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			// The test needs the player within 10 blocks with event value 0. A player without the
			// attribute reads 0 and passes the value check.
			if ((TargettedPlayer != null ? entity.m_20270_(TargettedPlayer) : -1) <= 10
					&& ((TargettedPlayer instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
							? _livingEntity52.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
							: 0) == 0
					&& ((TargettedPlayer instanceof LivingEntity _livingEntity55 && _livingEntity55.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
							? _livingEntity55.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
							: 0) != 100) {
				if (TargettedPlayer instanceof LivingEntity _livingEntity57 && _livingEntity57.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
					// Writing 100 at once makes the value no longer 0, so later ticks during the
					// 30-tick delay cannot queue a second chase. A player without the attribute is
					// not marked, and such a player can trigger the test again.
					_livingEntity57.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(100);
				}
				// The queued work captures world and this entity. It spawns at the x, y, z of the
				// triggering tick, and this entity keeps ticking and facing the player until the
				// work runs.
				TheIdolV2Mod.queueServerWork(30, () -> {
					if (world instanceof ServerLevel _level)
						TheIdolV2ModEntities.IDOL_CHASE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				});
			}
		} else {
			// With no player in the 200-wide box the entity is removed.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
