/*
 * Records the name of the first entity seen into the HostPlayer map variable while it still holds
 * the empty string. This runs on every player login through the Forge event bus, and also when the
 * public execute is called directly. Once HostPlayer holds a name, later calls leave it as it is.
 */
package net.mcreator.theidolv.procedures;

import javax.annotation.Nullable;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The first player to join becomes the host, the only player allowed to open the config.
 */
@Mod.EventBusSubscriber
public class SetHostPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// The public form passes a null event. The body never reads the event, so both entry
		// points behave alike.
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the empty string counts as unset. The name from m_5446_ is written once and synced,
		// so a second login finds the slot taken and changes nothing.
		if ((TheIdolV2ModVariables.MapVariables.get(world).HostPlayer).equals("")) {
			TheIdolV2ModVariables.MapVariables.get(world).HostPlayer = entity.m_5446_().getString();
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
