/*
 * Flips the "bedstalk" flag in ModConfigManager for the caller. It shows "Saving...", reads the
 * value now, and queues via TheIdolV2Mod.queueServerWork with 10 a step that stores the opposite
 * value and reports what is stored.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BedStalkToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// Repeated calls before the queued write runs each see the old value. They queue the same
		// new value rather than alternating.
		if (ModConfigManager.getBoolean("bedstalk")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("bedstalk", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Bed Stalk spawning set to: " + ModConfigManager.getBoolean("bedstalk")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("bedstalk", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Bed Stalk spawning set to: " + ModConfigManager.getBoolean("bedstalk")), false);
			});
		}
	}
}
