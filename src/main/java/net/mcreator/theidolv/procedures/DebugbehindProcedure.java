/*
 * Returns the map variable appearbehind as text by appending it to an empty string literal.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class DebugbehindProcedure {
	public static String execute(LevelAccessor world) {
		return "" + TheIdolV2ModVariables.MapVariables.get(world).appearbehind;
	}
}
