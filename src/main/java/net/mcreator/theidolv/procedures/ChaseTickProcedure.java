/*
 * Runs one tick of a chasing entity around x, y, z. If no Player is inside a 200-wide box centred
 * there, the entity is removed. Otherwise the DESPAWN_TIMER attribute counts calls, and a stun
 * effect freezes the entity in place. When not stunned, it targets the nearest player and picks an
 * animation from the blocks above it. Once TIMES_FLASHED reaches 5, it is swapped for an
 * IDOL_SPIDER_CHASE spawn.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;

import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.init.TheIdolV2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChaseTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity TargettedPlayer = null;
		// AABB.ofSize takes full widths, so the search reaches 100 blocks each way from the point.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 200, 200, 200), e -> true).isEmpty()) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				// The base value rises by 1 per call. An entity lacking the attribute reads as 0
				// and is never removed by time.
				_livEnt.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						.m_22100_((entity instanceof LivingEntity _livEntGetAtt && _livEntGetAtt.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()) ? _livEntGetAtt.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_() : 0) + 1);
			}
			// Removal at 2400 does not return, so the rest of this tick still runs on the removed
			// entity.
			if ((entity instanceof LivingEntity _livEntGetAtt1 && _livEntGetAtt1.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
					? _livEntGetAtt1.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
					: 0) >= 2400) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			if (entity instanceof LivingEntity _livEntStunned && _livEntStunned.m_21023_(TheIdolV2ModMobEffects.IDOL_STUNNED.get())) {
				if (entity instanceof IdolChaseEntity animatable)
					animatable.setAnimation("stun");
				entity.m_20256_((new Vec3((0), 0, 0)));
			} else {
				// The same box is queried again and sorted by squared distance, so the closest
				// player becomes the target.
				TargettedPlayer = world.m_6443_(Player.class, AABB.m_165882_(new Vec3((x), (y), (z)), 200, 200, 200), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
				if (entity instanceof Mob _entity) {
					if (TargettedPlayer instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
				// The block at y+1 is checked before y+2, so a solid block right above the feet
				// gives "crawl" even when y+2 is also solid.
				if ((world.m_8055_(BlockPos.m_274561_(x, (y + 1), z))).m_60815_()) {
					if (entity instanceof IdolChaseEntity animatable)
						animatable.setAnimation("crawl");
				} else if ((world.m_8055_(BlockPos.m_274561_(x, y + 2, z))).m_60815_()) {
					if (entity instanceof IdolChaseEntity animatable)
						animatable.setAnimation("crouchwalk");
				} else {
					if (entity instanceof IdolChaseEntity animatable)
						animatable.setAnimation("empty");
				}
			}
			// This flash check runs whether or not the entity was stunned this tick.
			if ((entity instanceof LivingEntity _livEntGetAtt2 && _livEntGetAtt2.m_21204_().m_22171_(TheIdolV2ModAttributes.TIMES_FLASHED.get())
					? _livEntGetAtt2.m_21051_(TheIdolV2ModAttributes.TIMES_FLASHED.get()).m_22115_()
					: 0) >= 5) {
				if (world instanceof ServerLevel _level)
					TheIdolV2ModEntities.IDOL_SPIDER_CHASE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
