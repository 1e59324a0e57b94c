/*
 * Flips the clientsidedstalk config value for the calling entity. A Player is told "Saving..."
 * immediately, and after a queueServerWork delay of 10 the opposite value is written and the
 * stored value is sent back in chat.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ClientsidedstalkToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// The branch uses the value read at call time, while the write is delayed. Several calls
		// within the delay therefore all store the same flipped value rather than alternating.
		if (ModConfigManager.getBoolean("clientsidedstalk")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("clientsidedstalk", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Client-Sided Stalk spawning set to: " + ModConfigManager.getBoolean("clientsidedstalk")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("clientsidedstalk", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Client-Sided Stalk spawning set to: " + ModConfigManager.getBoolean("clientsidedstalk")), false);
			});
		}
	}
}
