/*
 * Sets the world's BroadcastStartTimer map variable to 11990, then calls syncData so the new value
 * is propagated.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetBroadcastStartProcedure {
	public static void execute(LevelAccessor world) {
		TheIdolV2ModVariables.MapVariables.get(world).BroadcastStartTimer = 11990;
		TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
	}
}
