/*
 * Sets the shared CanDoWorldTick flag to true at the start of every server tick and syncs the
 * variables to all clients.
 */
package net.mcreator.theidolv.procedures;

import javax.annotation.Nullable;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Allows one step of BroadcastTimerProcedure per server tick, however many levels tick.
 */
@Mod.EventBusSubscriber
public class AllowWorldTickProcedure {
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		// Only the START phase counts, so the flag is raised once per tick rather than at both
		// phases; the level passed is the one m_129783_ returns.
		if (event.phase == TickEvent.Phase.START) {
			execute(event, event.getServer().m_129783_());
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		TheIdolV2ModVariables.MapVariables.get(world).CanDoWorldTick = true;
		TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
	}
}
