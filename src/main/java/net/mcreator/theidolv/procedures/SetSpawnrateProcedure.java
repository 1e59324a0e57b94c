/*
 * Parses the spawnrate EditBox text from a GUI state map as a double and saves it to the mod
 * config under "spawnrate" through ModConfigManager. The player is then told the saved value, or
 * told that the text was not a number.
 */
package net.mcreator.theidolv.procedures;

import java.util.HashMap;

import net.mcreator.theidolv.ModConfigManager;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetSpawnrateProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null)
			return;
		double spawnrate = 0;
		try {
			// An absent box yields the empty string and the error path. "7.5" saves 7.5 and the
			// chat reads "Spawn rate set to: 7.5". No range is checked, so a negative value is
			// saved as given.
			spawnrate = Double.parseDouble((guistate.containsKey("text:spawnrate") ? ((EditBox) guistate.get("text:spawnrate")).m_94155_() : "").trim());
		} catch (NumberFormatException e) {
			// The text is not a number: the config is left unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Spawn rate must be a number"), false);
			return;
		}
		ModConfigManager.setDouble("spawnrate", spawnrate);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spawn rate set to: " + spawnrate), false);
	}
}
