/*
 * Runs at the end of each player tick and samples points along the look direction, starting 1.6
 * above the player's position and moving one step per iteration, for up to 100 steps. The scan
 * continues only while each sampled block is in the the_idol_v2:glassblocks tag or passes the
 * negated m_60815_ test. At each sample it gathers nearby entities and reacts by type: it removes
 * a window-knock entity and stops its sound, advances a stalk entity and the player's event
 * attribute, or replaces a choke-stare entity with a choke minigame spawn. State passes between
 * steps through player and entity attributes and the world's map variables.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theidolv.entity.IdolChokeStareEntity;
import net.mcreator.theidolv.entity.IdolStalkClientEntityEntity;
import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerEyesightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the scan runs once per player tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(),
					event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it forwards a null event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Distance = 0;
		// Starting at 1 puts the first sample one step out rather than inside the head block. For
		// example, with look vector (0,0,1) and the player at (10,64,20), the first sample is
		// (10,65.6,21).
		Distance = 1;
		// Step along the look direction while the line of sight passes through glass or non-occluding blocks
		for (int index0 = 0; index0 < 100; index0++) {
			// The sample point is recomputed from the look vector in each test. The first sample
			// that fails both tests reaches the else branch and ends the scan.
			if ((world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * Distance,
					y + 1.6 + entity.m_20154_().f_82480_ * Distance, z + entity.m_20154_().f_82481_ * Distance))
					.m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))
					|| (!world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * Distance,
							y + 1.6 + entity.m_20154_().f_82480_ * Distance, z + entity.m_20154_().f_82481_ * Distance))
							.m_60815_()))) {
				Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * Distance),
						(y + 1.6 + entity.m_20154_().f_82480_ * Distance), (z + entity.m_20154_().f_82481_ * Distance));
				// Inflating a zero-size box by 1 gives a 2×2×2 cube centred on the sample. Results
				// are sorted nearest first, so reactions run in distance order.
				List<Entity> entitiesFound = world
						.m_6443_(Entity.class, new AABB(center, center).m_82400_(1),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
				for (Entity entityiterator : entitiesFound) {
					if (entityiterator instanceof IdolWindowKnockEntity) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123755_, entityiterator.m_20185_(), entityiterator.m_20186_(),
									entityiterator.m_20189_(), 20, 0.1, 0.5, 0.1, 1);
						// Removal happens only when the entity's level fails the m_5776_ check,
						// the same guard used for every removal in this file.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// Runs a stopsound command for all players, from a level-4 command source
						// placed at the player's coordinates, to silence the window-knocking
						// sound.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
									_level.m_7654_(), null).m_81324_(),
									"stopsound @a * the_idol_v2:windowknocking");
					} else if (entityiterator instanceof IdolStalkClientEntityEntity) {
						// Fires only when the stalk entity's ENTITY_VALUES is 0 and the player's
						// PLAYER_EVENT is 5. A missing attribute reads as 0, so a player without
						// PLAYER_EVENT never matches.
						if (((entityiterator instanceof LivingEntity _livEnt
								&& _livEnt.m_21204_()
										.m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get()))
												? _livEnt.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get())
														.m_22115_()
												: 0) == 0
								&& ((entity instanceof LivingEntity _livEnt
										&& _livEnt.m_21204_()
												.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
														? _livEnt.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
																.m_22115_()
														: 0) == 5) {
							if (entityiterator instanceof LivingEntity _entity
									&& _entity.m_21204_()
											.m_22171_(TheIdolV2ModAttributes.ENTITY_VALUES.get())) {
								// Setting ENTITY_VALUES to 1 makes the 0 check above fail for this
								// entity on later samples and ticks.
								AttributeInstance _attribute = _entity
										.m_21051_(TheIdolV2ModAttributes.ENTITY_VALUES.get());
								if (_attribute != null)
									_attribute.m_22100_(1);
							}
							if (entity instanceof LivingEntity _entity
									&& _entity.m_21204_()
											.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
								AttributeInstance _attribute = _entity
										.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get());
								if (_attribute != null)
									_attribute.m_22100_(103);
							}
						}
					} else if (entityiterator instanceof IdolChokeStareEntity) {
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						// The minigame entity is spawned at the player's block position, not at
						// the stare entity's position.
						if (world instanceof ServerLevel _level)
							TheIdolV2ModEntities.IDOL_CHOKE_MINIGAME.get().m_262496_(_level, BlockPos.m_274561_(x, y, z),
									MobSpawnType.MOB_SUMMONED);
						if (entity instanceof LivingEntity _entity
								&& _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
							// PLAYER_EVENT becomes 6 and the next two blocks zero the event timer
							// and spam-key value, so the minigame starts from clean counters.
							AttributeInstance _attribute = _entity
									.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get());
							if (_attribute != null)
								_attribute.m_22100_(6);
						}
						if (entity instanceof LivingEntity _entity
								&& _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())) {
							AttributeInstance _attribute = _entity
									.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get());
							if (_attribute != null)
								_attribute.m_22100_(0);
						}
						if (entity instanceof LivingEntity _entity
								&& _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.SPAM_KEY_VALUE.get())) {
							AttributeInstance _attribute = _entity
									.m_21051_(TheIdolV2ModAttributes.SPAM_KEY_VALUE.get());
							if (_attribute != null)
								_attribute.m_22100_(0);
						}
						// The ambience plays locally at the player's position, and only when the
						// world passes the m_5776_ check.
						if (world.m_5776_() && world instanceof Level _level) {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("the_idol_v2:horrorambience")),
									SoundSource.MASTER, 1, 1, false);
						}
					}
				}
				// This check runs at every sample step. Example: with PLAYER_EVENT at 2 and a
				// sample point at (5,65,5) against a stored peek position of (5,66,6), the
				// distance is about 1.41, which is within 2, so PLAYER_EVENT becomes 101.
				if (((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
								? _livEnt.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
										.m_22115_()
								: 0) == 2
						&& (((new Vec3(x + entity.m_20154_().f_82479_ * Distance,
								(y + 1.6 + entity.m_20154_().f_82480_ * Distance),
								z + entity.m_20154_().f_82481_ * Distance))
								.m_82554_(new Vec3(
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekX,
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekY,
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekZ))) <= 2)
						&& entity instanceof LivingEntity _entity
						&& _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
					AttributeInstance _attribute = _entity
							.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get());
					if (_attribute != null)
						_attribute.m_22100_(101);
				}
				// Advances the sample by one more look-vector length.
				Distance = Distance + 1;
			} else {
				break;
			}
		}
	}
}
