/*
 * Toggles the "appearbehind" setting in ModConfigManager. It reads the setting now, shows
 * "Saving...", and queues a task through TheIdolV2Mod.queueServerWork with 10. That task stores
 * the inverse value and tells the player what the setting now reads.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AppearbehindToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Messages reach only a Player whose level's m_5776_ returns false. For any other entity
		// the setting still changes, but nothing is reported.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		if (ModConfigManager.getBoolean("appearbehind")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("appearbehind", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Appear Behind spawning set to: " + ModConfigManager.getBoolean("appearbehind")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("appearbehind", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Appear Behind spawning set to: " + ModConfigManager.getBoolean("appearbehind")), false);
			});
		}
	}
}
