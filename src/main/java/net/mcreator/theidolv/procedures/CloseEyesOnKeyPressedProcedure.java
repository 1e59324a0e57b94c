/*
 * Sets the CLOSED_EYES attribute of a living entity to 1; non-living entities and entities without
 * that attribute are left unchanged.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CloseEyesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.CLOSED_EYES.get()))
			_livEnt.m_21051_(TheIdolV2ModAttributes.CLOSED_EYES.get()).m_22100_(1);
	}
}
