/*
 * Inverts the "armsgrab" flag in ModConfigManager for the calling entity. It prints "Saving..."
 * first, then queues work via TheIdolV2Mod.queueServerWork with 10. That work writes the opposite
 * of the value seen at call time and reports the stored result.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ArmsgrabToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// Both branches capture their target at call time. A second call before the queued write
		// lands queues the same value again.
		if (ModConfigManager.getBoolean("armsgrab")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("armsgrab", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Arms Grab spawning set to: " + ModConfigManager.getBoolean("armsgrab")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("armsgrab", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Arms Grab spawning set to: " + ModConfigManager.getBoolean("armsgrab")), false);
			});
		}
	}
}
