/*
 * Flips the windowbreak flag in the mod config. It shows "Saving..." at once and reads the current
 * value. It then queues work that writes the opposite value 10 ticks later and reports the flag as
 * read back from ModConfigManager.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class WindowbreakToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Messages go only to a Player whose level's m_5776_ check is false. Other entities still
		// get the toggle.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// The value is read now, but the new value is written 10 ticks later, after "Saving..."
		// has been shown.
		if (ModConfigManager.getBoolean("windowbreak") == false) {
			// Two calls within 10 ticks both read the same old value, so both queued writes store
			// the same new value rather than flipping twice.
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("windowbreak", true);
				// The reported value is read back from ModConfigManager after the write, not taken
				// from the literal that was just set.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Window Break spawning set to: " + (ModConfigManager.getBoolean("windowbreak"))), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("windowbreak", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Window Break spawning set to: " + (ModConfigManager.getBoolean("windowbreak"))), false);
			});
		}
	}
}
