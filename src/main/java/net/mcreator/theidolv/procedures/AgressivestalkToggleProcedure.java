/*
 * Flips the "agressivestalk" boolean in ModConfigManager and reports the result to the calling
 * player. The current value is read right away and "Saving..." is shown. A lambda passed to
 * TheIdolV2Mod.queueServerWork with 10 then writes the opposite value and echoes the value read
 * back afterwards.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.mcreator.theidolv.TheIdolV2Mod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AgressivestalkToggleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Saving..."), false);
		// The new value is chosen here, at call time. Two calls made before the first queued task
		// runs therefore both write the same value instead of flipping it twice.
		if (ModConfigManager.getBoolean("agressivestalk")) {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("agressivestalk", false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Agressive Stalk spawning set to: " + ModConfigManager.getBoolean("agressivestalk")), false);
			});
		} else {
			TheIdolV2Mod.queueServerWork(10, () -> {
				ModConfigManager.setBoolean("agressivestalk", true);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Agressive Stalk spawning set to: " + ModConfigManager.getBoolean("agressivestalk")), false);
			});
		}
	}
}
