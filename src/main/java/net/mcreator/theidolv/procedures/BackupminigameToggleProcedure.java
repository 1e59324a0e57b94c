/*
 * Toggles the "backupminigame" setting in ModConfigManager. The current value is read at once and
 * "Saving..." is sent to a player. A task queued through TheIdolV2Mod.queueServerWork with 10 then
 * saves the opposite value and echoes the stored one.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BackupminigameToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// The queued lambdas hold the entity, so the final message goes to whoever started the
		// toggle.
		if (ModConfigManager.getBoolean("backupminigame")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("backupminigame", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Back Up Minigame spawning set to: " + ModConfigManager.getBoolean("backupminigame")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("backupminigame", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Back Up Minigame spawning set to: " + ModConfigManager.getBoolean("backupminigame")), false);
			});
		}
	}
}
