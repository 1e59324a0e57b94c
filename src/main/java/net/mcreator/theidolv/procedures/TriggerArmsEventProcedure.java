/*
 * Starts the arms event for a living entity by writing 4 into its PLAYER_EVENT attribute and 0
 * into PLAYER_EVENT_TIMERS. An entity that lacks either attribute simply skips that write.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.LevelAccessor;

public class TriggerArmsEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sets the player's event to 4, which ArmsEventTickProcedure runs, and resets the event
		// timer so the event counts from the start.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
			AttributeInstance _atti = _livEnt2.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get());
			_atti.m_22100_(4);
		}
		// The two writes are independent. An entity with PLAYER_EVENT but no PLAYER_EVENT_TIMERS
		// still gets event 4 and keeps whatever timer it had.
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())) {
			AttributeInstance _atti = _livEnt4.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get());
			_atti.m_22100_(0);
		}
	}
}
