/*
 * Runs each tick for the sneaking entity, with the same flow as the breath variant but a wider
 * trigger. While a player is within the 200-wide box around x, y, z it counts a despawn timer to
 * 2400 and targets the nearest player. When that player is within 10 blocks it sets the player's
 * event to 104, spawns the catch entity, plays a sound and removes itself. It leaves the day time
 * and the event timer unchanged. With no player in range the entity is removed at once.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IdolSneakOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targetplayer = null;
		// The box of size 200 reaches 100 blocks either way from x, y, z.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// Each call adds 1 to the timer's base value. An entity lacking the attribute reads 0
			// and is never counted up.
			if (entity instanceof LivingEntity _livingEntity32 && _livingEntity32.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				_livingEntity32.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity31 && _livingEntity31.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
								? _livingEntity31.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
								: 0.0) + 1);
			}
			// Discarding at the limit does not end the call, so targeting and the trigger still
			// run on this tick.
			if ((entity instanceof LivingEntity _livingEntity34 && _livingEntity34.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
					? _livingEntity34.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
					: 0.0) >= 2400) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Nearest player in range becomes the target
			{
				final Vec3 _center = new Vec3(x, y, z);
				// This region matches the first search, so a player is found here whenever the
				// branch runs, and sorting by squared distance puts the closest first.
				List<Entity> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					targetplayer = entityiterator;
					break;
				}
			}
			// Only a Mob can take an attack target.
			if (entity instanceof Mob _entity && targetplayer instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// For example, a player 8 blocks away passes this test, while one at 12 does not.
			if ((targetplayer != null ? entity.m_20270_(targetplayer) : -1) <= 10) {
				if (targetplayer instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
					// Event value 104 is set only on a player that carries the attribute.
					_livingEntity53.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(104);
				}
				if (world instanceof ServerLevel _level)
					TheIdolV2ModEntities.IDOL_CATCH.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					// A server broadcasts the sound with no excluded player, and a client plays it
					// locally.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_idol_v2:horrorambience")),
									SoundSource.MASTER, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_idol_v2:horrorambience")), SoundSource.MASTER, 1, 1,
									false);
						}
					}
				}
				// Self-removal after the spawn ends this entity's part, so the catch is spawned
				// once.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// With no player nearby the entity removes itself.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
