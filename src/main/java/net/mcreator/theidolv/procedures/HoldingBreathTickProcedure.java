/*
 * Runs a breath meter for each player at the end of every player tick. The HOLDING_BREATH
 * attribute picks the mode. At exactly 1, the PLAYER_BREATH base value drains by 1 per call, and
 * once it is 0 or lower the entity is hurt for 1 per call instead. Any other value refills breath
 * by 2 per call, up to 200. All state lives in attribute base values, and an entity lacking an
 * attribute reads as 0.
 */
package net.mcreator.theidolv.procedures;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoldingBreathTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase, so filtering on END runs the
		// logic once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers outside the event bus; it passes no event to the private overload.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the value 1 counts as holding breath. A base value of 0, 2 or anything else,
		// including the 0 read for a missing attribute, goes to the refill branch.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(TheIdolV2ModAttributes.HOLDING_BREATH.get())
				? _livEnt1.m_21051_(TheIdolV2ModAttributes.HOLDING_BREATH.get()).m_22115_()
				: 0) == 1) {
			// Out of breath: take damage every tick, otherwise use up breath
			if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())
					? _livEnt3.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get()).m_22115_()
					: 0) <= 0) {
				// The damage source is built from the level's damage type registry on each call.
				// An entity with no breath left is hurt for 1 every call for as long as
				// HOLDING_BREATH stays at 1.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 1);
			} else {
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())) {
					AttributeInstance _atti = _livEnt5.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get());
					_atti.m_22100_(((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())
							? _livEnt3.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get()).m_22115_()
							: 0) - 1));
				}
			}
		} else {
			// Not holding breath: recover breath up to 200
			if ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())
					? _livEnt12.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get()).m_22115_()
					: 0) < 200) {
				// Clamps the refill. From 199, adding 2 would give 201, so the value is set to
				// exactly 200. From 198 the sum is exactly 200, which is not above the limit, so
				// the else branch simply adds 2.
				if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())
						? _livEnt14.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get()).m_22115_()
						: 0) + 2 > 200) {
					if (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())) {
						AttributeInstance _atti = _livEnt16.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get());
						_atti.m_22100_(200);
					}
				} else {
					if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())) {
						AttributeInstance _atti = _livEnt18.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get());
						_atti.m_22100_(((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_BREATH.get())
								? _livEnt20.m_21051_(TheIdolV2ModAttributes.PLAYER_BREATH.get()).m_22115_()
								: 0) + 2));
					}
				}
			}
		}
	}
}
