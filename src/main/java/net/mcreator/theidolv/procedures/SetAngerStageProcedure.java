/*
 * Reads the text of the angerstage EditBox from a GUI state map and parses it as a double. The
 * value is stored as TheIdolAngerStage in the shared map variables, which are then synced, and the
 * player is told the new stage.
 */
package net.mcreator.theidolv.procedures;

import java.util.HashMap;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetAngerStageProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null)
			return;
		double angerstage = 0;
		try {
			// A missing box gives the empty string, which fails to parse and takes the error path.
			// Spaces are trimmed, so " 3 " is stored as 3.0 and the chat reads "Anger stage set
			// to: 3.0". "NaN" and "Infinity" parse without error and are stored as they are.
			angerstage = Double.parseDouble((guistate.containsKey("text:angerstage") ? ((EditBox) guistate.get("text:angerstage")).m_94155_() : "").trim());
		} catch (NumberFormatException e) {
			// The text is not a number: the anger stage is left unchanged.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Anger stage must be a number"), false);
			return;
		}
		TheIdolV2ModVariables.MapVariables.get(world).TheIdolAngerStage = angerstage;
		TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
		// The chat message goes only to a Player whose level's m_5776_ check is false. The stage
		// is stored for any entity.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Anger stage set to: " + angerstage), false);
	}
}
