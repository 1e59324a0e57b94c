/*
 * Counts presses of a key while the player is at event stage 6. Each call adds one to the
 * SPAM_KEY_VALUE base value, and at any other stage it does nothing.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpamSpaceOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing PLAYER_EVENT attribute reads as 0, so such entities never count. The increment
		// also needs SPAM_KEY_VALUE: for example, base 4 becomes 5.
		if ((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_()
				.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()) ? _livingEntity5.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_() : 0) == 6) {
			if (entity instanceof LivingEntity _livingEntity9 && _livingEntity9.m_21204_().m_22171_(TheIdolV2ModAttributes.SPAM_KEY_VALUE.get()))
				_livingEntity9.m_21051_(TheIdolV2ModAttributes.SPAM_KEY_VALUE.get())
						.m_22100_((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_()
								.m_22171_(TheIdolV2ModAttributes.SPAM_KEY_VALUE.get()) ? _livingEntity2.m_21051_(TheIdolV2ModAttributes.SPAM_KEY_VALUE.get()).m_22115_() : 0) + 1);
		}
	}
}
