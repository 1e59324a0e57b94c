/*
 * Checks that the mod is wired into the game: its item register resolves through the Forge
 * registry, a player tick reaches a subscribed procedure, and queueServerWork runs work only after
 * its tick count and only when it was queued on the server.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartupTest extends ModTestBase {
	@Test
	void theModStartsAndItsRegistersResolve() {
		assertSame(TheIdolV2ModItems.POLAROID.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_idol_v2:polaroid")));
	}

	@Test
	void aPlayerTickReachesASubscribedProcedure() {
		// In a fresh game, three ticks leave PLAYER_BREATH at 6.
		host.tick(3);
		assertEquals(6, attribute(player, TheIdolV2ModAttributes.PLAYER_BREATH));
	}

	@Test
	void queuedServerWorkRunsAfterItsTicksAndOnlyFromTheServer() {
		AtomicInteger runs = new AtomicInteger();
		host.onServer(() -> TheIdolV2Mod.queueServerWork(3, runs::incrementAndGet));
		// The work queued off the server never runs, so the single count comes from the 3-tick
		// work, on the third tick.
		TheIdolV2Mod.queueServerWork(1, runs::incrementAndGet);
		host.tick(2);
		assertEquals(0, runs.get());
		host.tick(1);
		assertEquals(1, runs.get());
	}
}
