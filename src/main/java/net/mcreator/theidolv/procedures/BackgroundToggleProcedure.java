/*
 * Switches the "enablebackground" option in ModConfigManager. It shows "Saving..." immediately,
 * then queues the write through TheIdolV2Mod.queueServerWork with 10. The queued step stores the
 * inverse of the value read now and sends the player the value read back.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BackgroundToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// A null entity returns before this point, so no setting changes without a caller.
		if (ModConfigManager.getBoolean("enablebackground")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("enablebackground", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Background Toggle set to: " + ModConfigManager.getBoolean("enablebackground")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("enablebackground", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Background Toggle set to: " + ModConfigManager.getBoolean("enablebackground")), false);
			});
		}
	}
}
