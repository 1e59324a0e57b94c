/*
 * Tests the spawn roll made on a player's tick. It is gated by the map's TheIdolAngerStage, the
 * player's PLAYER_EVENT and JUMPSCARE_VALUE, and any idol nearby, and it is driven by the player's
 * SPAWN_PITY attribute, which a roll resets to 0. Each test sets the gate it checks, then calls
 * roll, which sets the stage and a full pity of 24000 together on the server before one tick. A
 * pity still at 24000 afterwards therefore means that nothing rolled.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModBlocks;
import net.mcreator.theidolv.network.TheIdolV2ModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** With the default spawn rate 1 a roll is forced at SPAWN_PITY 24000. */
class SpawnDirectorTest extends ModTestBase {
	private static final double FULL_PITY = 24000;

	@BeforeEach
	void hostCopiesTheConfig() {
		host.tick(1);
	}

	private void roll(double stage) {
		host.onServer(() -> {
			MapVariables.get(host.level()).TheIdolAngerStage = stage;
			player.m_21051_(TheIdolV2ModAttributes.SPAWN_PITY.get()).m_22100_(FULL_PITY);
		});
		host.tick(1);
	}

	private double pity() {
		return attribute(player, TheIdolV2ModAttributes.SPAWN_PITY);
	}

	@Test
	void aFullPityForcesTheRoll() {
		roll(1);
		assertEquals(0, pity());
	}

	@Test
	void pityGrowsByOneOnEachTickWithoutARoll() {
		// A spawn rate of 0.001 keeps the chance roll from firing, and the tick after the change
		// copies it; three ticks at stage 1 then raise pity from 0 to 3.
		host.onServer(() -> ModConfigManager.setDouble("spawnrate", 0.001));
		host.tick(1);
		host.onServer(() -> MapVariables.get(host.level()).TheIdolAngerStage = 1);
		host.tick(3);
		assertEquals(3, pity());
	}

	@Test
	void nothingRollsAtStageZero() {
		roll(0);
		assertEquals(FULL_PITY, pity());
	}

	@Test
	void nothingRollsWhileAnEventRuns() {
		setAttribute(player, TheIdolV2ModAttributes.PLAYER_EVENT, 3);
		roll(1);
		assertEquals(FULL_PITY, pity());
	}

	@Test
	void nothingRollsDuringAJumpscare() {
		setAttribute(player, TheIdolV2ModAttributes.JUMPSCARE_VALUE, 60);
		roll(1);
		assertEquals(FULL_PITY, pity());
	}

	@Test
	void nothingRollsWithAnIdolWithin100Blocks() {
		host.summon("the_idol_v2:idol_stalk_passive", 60.5, 64, 0.5);
		roll(1);
		assertEquals(FULL_PITY, pity());
	}

	@Test
	void aGlassWindowNearbyMakesAWindowEventPossible() {
		host.onServer(() -> {
			for (int x = -51; x <= 51; x++)
				for (int z = -51; z <= 51; z++)
					host.level().m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
			// With both stalk options off, the test expects a forced roll at stage 1 to start
			// either a window peek (PLAYER_EVENT 2) or a knock, which leaves HANDPRINT_GLASS
			// somewhere in the window at z -5.
			ModConfigManager.setBoolean("clientsidedstalk", false);
			ModConfigManager.setBoolean("passivestalk", false);
		});
		host.tick(1);
		roll(1);
		boolean peek = attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT) == 2;
		boolean knock = onServer(() -> {
			for (int x = -1; x <= 1; x++)
				for (int y = 64; y <= 65; y++)
					if (host.level().m_8055_(new BlockPos(x, y, -5)).m_60734_() == TheIdolV2ModBlocks.HANDPRINT_GLASS.get())
						return true;
			return false;
		});
		assertTrue(peek || knock);
	}
}
