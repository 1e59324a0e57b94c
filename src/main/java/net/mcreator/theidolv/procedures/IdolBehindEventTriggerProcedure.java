/*
 * Starts an event on the given living entity by setting its PLAYER_EVENT base value to 3 and
 * resetting PLAYER_EVENT_TIMERS to 0. Each attribute the entity lacks is skipped, and a null
 * entity does nothing.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class IdolBehindEventTriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
			AttributeInstance _atti = _livEnt2.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get());
			_atti.m_22100_(3);
		}
		if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())) {
			AttributeInstance _atti = _livEnt4.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get());
			_atti.m_22100_(0);
		}
	}
}
