/*
 * Checks the map-wide values in MapVariables: which player is host, the copy of the config taken
 * on each tick, StageRandomizeCooldown stepping once per tick, the broadcast timers and the anger
 * stage they set.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theidolv.network.TheIdolV2ModVariables.MapVariables;
import net.minecraft.resources.ResourceLocation;
import org.junit.jupiter.api.Test;

class WorldStateTest extends ModTestBase {
	@Test
	void theFirstPlayerIsHostAndTheMapTakesTheConfigOnItsTicks() {
		// Second joins after Player, so a HostPlayer of Player shows that the first to join is
		// kept; armsgrab, which is left untouched, stays true.
		host.join("Second", 3.5, 64, 0.5);
		host.onServer(() -> {
			ModConfigManager.setDouble("spawnrate", 3);
			ModConfigManager.setBoolean("windowpeek", false);
		});
		host.tick(1);
		MapVariables map = map();
		assertEquals("Player", map.HostPlayer);
		assertEquals(3, map.spawnrate);
		assertFalse(map.windowpeek);
		assertTrue(map.armsgrab);
	}

	@Test
	void theWorldClockStepsOncePerServerTick() {
		double before = map().StageRandomizeCooldown;
		host.tick(5);
		assertEquals(before + 5, map().StageRandomizeCooldown);
	}

	@Test
	void theBroadcastStartsRunsTo1848AndSetsStageOneWithTheAdvancement() {
		// BroadcastStartTimer at 11999 starts the broadcast on the next tick, with BroadcastTimer
		// at 1; 1846 more ticks reach 1847, and on the next tick the timer resets to 0, the stage
		// goes from 0 to 1 and the advancement is granted; one further tick brings
		// BroadcastStartTimer back to 0.
		host.onServer(() -> {
			MapVariables map = MapVariables.get(host.level());
			map.enablebroadcast = true;
			map.BroadcastStartTimer = 11999;
		});
		host.tick(1);
		assertEquals(1, map().BroadcastTimer);
		assertTrue(map().BroadcastPlayed);
		host.tick(1846);
		assertEquals(1847, map().BroadcastTimer);
		assertEquals(0, map().TheIdolAngerStage);
		host.tick(1);
		assertEquals(0, map().BroadcastTimer);
		assertEquals(1, map().TheIdolAngerStage);
		assertTrue(onServer(() -> player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_idol_v2:it_begins_advancement"))).m_8193_()));
		host.tick(1);
		assertEquals(0, map().BroadcastStartTimer);
	}

	@Test
	void theStageIsRedrawnFromOneToFiveEvery24000Steps() {
		// At 23999, one tick brings the cooldown to 24000, which resets it to 0 and redraws the
		// stage as a whole number from 1 to 5.
		host.onServer(() -> MapVariables.get(host.level()).StageRandomizeCooldown = 23999);
		host.tick(1);
		assertEquals(0, map().StageRandomizeCooldown);
		double stage = map().TheIdolAngerStage;
		assertTrue(stage >= 1 && stage <= 5 && stage == Math.floor(stage), "stage " + stage);
	}
}
