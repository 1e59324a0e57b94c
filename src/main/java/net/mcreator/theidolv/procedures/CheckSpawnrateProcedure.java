/*
 * Tells a Player the "spawnrate" value read from ModConfigManager, and sends nothing when the
 * level is client-side.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.ModConfigManager;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckSpawnrateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spawn rate is set to: " + ModConfigManager.getDouble("spawnrate")), false);
	}
}
