/*
 * Runs each tick for the breath-stalking entity. While any player is within the 200-wide box
 * around x, y, z, it advances a despawn timer, makes the nearest player its target, and once that
 * player is within 5 blocks it starts the player's event. Starting the event spawns the minigame
 * entity, plays a sound, saves and then changes the day time, and removes this entity. With no
 * player in range it removes itself at once.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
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

public class IdolSneakBreathTickProcedure {
	/**
	 * Every search, spawn and sound is centred on the passed x, y, z rather than read from the
	 * entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity targetplayer = null;
		// A box of size 200 on each axis reaches 100 blocks either way from the centre.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
			// The timer is kept in the attribute's base value, and adding 1 on each call turns it
			// into a call count. An entity without the attribute reads 0 and is never incremented,
			// so it never reaches the limit below.
			if (entity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())) {
				_livingEntity27.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
								? _livingEntity26.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
								: 0.0) + 1);
			}
			// At 2400 calls the entity is discarded on the server side. Discarding does not
			// return, so the rest of this call still runs.
			if ((entity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(TheIdolV2ModAttributes.DESPAWN_TIMER.get())
					? _livingEntity29.m_21051_(TheIdolV2ModAttributes.DESPAWN_TIMER.get()).m_22115_()
					: 0.0) >= 2400) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
			// Nearest player in range becomes the target
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Inflating a zero-size box by 100 covers the same region as the first search.
				// Once that search found a player, this list holds at least one, sorted by squared
				// distance so that the loop keeps the closest.
				List<Entity> _entfound = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(200 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					targetplayer = entityiterator;
					break;
				}
			}
			// Only a Mob can hold an attack target, so other entity types skip this.
			if (entity instanceof Mob _entity && targetplayer instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// The 5-block trigger uses straight-line distance. The -1 for a null target would also
			// pass, but the search above sets a target whenever this branch is reached.
			if ((targetplayer != null ? entity.m_20270_(targetplayer) : -1) <= 5) {
				// Event 7 and a reset event timer are written only if the player carries these
				// attributes.
				if (targetplayer instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
					_livingEntity53.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(7);
				}
				if (targetplayer instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())) {
					_livingEntity54.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get()).m_22100_(0);
				}
				if (world instanceof ServerLevel _level)
					TheIdolV2ModEntities.IDOL_BREATH_MINIGAME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				{
					// On a server the sound goes to nearby players, with null excluding no one. On
					// a client it plays locally only.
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
				// The current day time is stored in the map-wide variables and synced before the
				// day time is overwritten below.
				TheIdolV2ModVariables.MapVariables.get(world).WorldTimeSaved = world.m_8044_();
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				// The day time is only changed on a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8615_(18000);
				// Removing the entity once the event starts keeps the trigger from firing again on
				// the next tick.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		} else {
			// No player in the 200-wide box, so the entity is removed.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
