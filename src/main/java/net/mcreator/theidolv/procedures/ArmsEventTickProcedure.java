/*
 * Runs a timed event on each player while their PLAYER_EVENT attribute is 4. Every end-phase
 * player tick it shows a prompt, counts up PLAYER_EVENT_TIMERS, and jitters the view. When the
 * counter reaches 120 it resets both attributes to 0 and starts JumpscareStartProcedure. If the
 * timer starts at 0, the event lasts 120 counted ticks.
 */
package net.mcreator.theidolv.procedures;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmsEventTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick is counted once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the body below never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
				? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_()
				: 0) == 4) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Press X to close your eyes"), true);
			// If the entity lacks PLAYER_EVENT_TIMERS, the increment is skipped and the later
			// check reads 0, so the jumpscare never fires.
			if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get()))
				_livingEntity0.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())
								? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get()).m_22115_()
								: 0) + 1);
			{
				// Each axis moves by a random integer from -10 to 10 times 0.05, at most 0.5
				// either way. The lines that follow copy the new values into the entity's other
				// rotation fields so they all agree.
				entity.m_146922_((float) (entity.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10) * 0.05));
				entity.m_146926_((float) (entity.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(), -10, 10) * 0.05));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			if ((entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())
					? _livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get()).m_22115_()
					: 0) >= 120) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get()))
					_livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get()).m_22100_(0);
				// PLAYER_EVENT is cleared before the jumpscare starts, so the next tick no longer
				// sees 4 and cannot trigger it again.
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
					_livingEntity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(0);
				JumpscareStartProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
