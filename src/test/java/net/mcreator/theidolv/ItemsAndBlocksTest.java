/*
 * Checks the mod's items and blocks as a player uses them through the host: the polaroid's flash
 * scan against idols, the spirit box swapping between off and on around its questions screen, the
 * facing of a placed head and of handprint glass, and the footprint from the sleep event. Each
 * test arranges the level, holds an item, aims with host.look and acts with use, click, command or
 * close, then reads the result on the server through the helpers. Placed blocks are checked by the
 * HorizontalDirectionalBlock facing property, so direction is tested apart from the block type.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import net.mcreator.theidolv.block.entity.FootprintBlockTileEntity;
import net.mcreator.theidolv.client.gui.SpiritboxQuestionsGUIScreen;
import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModBlocks;
import net.mcreator.theidolv.init.TheIdolV2ModItems;
import net.mcreator.theidolv.init.TheIdolV2ModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest extends ModTestBase {
	/**
	 * Resolves id through the player's own server and reads that player's progress for it, so it
	 * reports on this one player only.
	 */
	private boolean advancementDone(String id) {
		return onServer(() -> player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation(id))).m_8193_());
	}

	private Item held() {
		return onServer(() -> player.m_21205_().m_41720_());
	}

	private BlockState block(int x, int y, int z) {
		return onServer(() -> host.level().m_8055_(new BlockPos(x, y, z)));
	}

	/**
	 * Returns the first window-knock idol and throws if there is none, so tests that read its
	 * position also prove that it spawned.
	 */
	private Entity knockIdol() {
		return onServer(() -> host.level().getAllEntities().stream().filter(e -> e instanceof IdolWindowKnockEntity).findFirst().orElseThrow());
	}

	@Test
	void aFlashStunsAChaseIdolInViewOnceAndStartsTheCooldown() {
		host.hold("the_idol_v2:polaroid");
		// The chase stands 3 blocks along +z, and look(0, 0) turns the player toward +z, so the
		// chase is inside the flash.
		LivingEntity chase = (LivingEntity) host.summon("the_idol_v2:idol_chase", 0.5, 64, 3.5);
		host.look(0, 0);
		host.use();
		// The scan's boxes overlap, so the idol is found at several samples: it counts one flash.
		assertEquals(1, attribute(chase, TheIdolV2ModAttributes.TIMES_FLASHED));
		assertTrue(onServer(() -> chase.m_21023_(TheIdolV2ModMobEffects.IDOL_STUNNED.get())));
		assertTrue(advancementDone("the_idol_v2:polaroid_advancement"));
		// The test counts the cooldown on POLAROID, and the polaroidflash sound recorded at the
		// player's block 0 64 0, as proof that the flash started its cooldown and could be heard.
		assertTrue(onServer(() -> player.m_36335_().m_41519_(TheIdolV2ModItems.POLAROID.get())));
		assertTrue(onServer(() -> host.level().events.contains("sound the_idol_v2:polaroidflash at 0 64 0")), "other players hear the flash");
	}

	@Test
	void aFlashRemovesASneakIdolInViewAndNotOneBehind() {
		host.hold("the_idol_v2:polaroid");
		// Two sneaks stand 4 blocks from the player on either side along z; facing yaw 0, only the
		// one at +4.5 is in front, and only it reports m_213877_ true.
		Entity inView = host.summon("the_idol_v2:idol_sneak", 0.5, 64, 4.5);
		Entity behind = host.summon("the_idol_v2:idol_sneak", 0.5, 64, -4.5);
		host.look(0, 0);
		host.use();
		assertTrue(inView.m_213877_());
		assertFalse(behind.m_213877_());
		assertTrue(advancementDone("the_idol_v2:polaroid_advancement"));
	}

	@Test
	void aWallBetweenHidesAnIdolFromTheFlash() {
		// The floor's block placed at 0 65 2 stands between the player's eyes and the chase at
		// 6.5, so TIMES_FLASHED stays 0.
		host.onServer(() -> host.level().m_7731_(new BlockPos(0, 65, 2), Blocks.f_50069_.m_49966_(), 3));
		host.hold("the_idol_v2:polaroid");
		LivingEntity chase = (LivingEntity) host.summon("the_idol_v2:idol_chase", 0.5, 64, 6.5);
		host.look(0, 0);
		host.use();
		assertEquals(0, attribute(chase, TheIdolV2ModAttributes.TIMES_FLASHED));
	}

	@Test
	void theSpiritBoxOpensItsQuestionsAndTurnsOnWhileTheyAreOpen() {
		host.hold("the_idol_v2:spirit_box_off");
		// use opens the questions screen on the client at once, before any tick; the held item
		// becomes SPIRIT_BOX_ON only after the next tick.
		host.use();
		assertInstanceOf(SpiritboxQuestionsGUIScreen.class, host.client.f_91080_);
		host.tick(1);
		assertSame(TheIdolV2ModItems.SPIRIT_BOX_ON.get(), held());
	}

	@Test
	void theSpiritBoxTurnsOffWhenAnotherMenuOpens() {
		host.hold("the_idol_v2:spirit_box_off");
		host.use();
		host.tick(1);
		assertSame(TheIdolV2ModItems.SPIRIT_BOX_ON.get(), held());
		// The config command opens another screen in place of the questions screen, and the next
		// tick swaps the held item back to SPIRIT_BOX_OFF.
		host.command("/theidolconfig");
		host.tick(1);
		assertSame(TheIdolV2ModItems.SPIRIT_BOX_OFF.get(), held());
	}

	@Test
	void escapeOnTheSpiritBoxQuestionsTurnsTheSpiritBoxOff() {
		host.hold("the_idol_v2:spirit_box_off");
		host.use();
		host.tick(1);
		// close shuts the questions screen, and the swap back to SPIRIT_BOX_OFF also waits one
		// tick.
		host.close();
		host.tick(1);
		assertSame(TheIdolV2ModItems.SPIRIT_BOX_OFF.get(), held());
	}

	@Test
	void aHangingHeadFacesAwayFromTheWallItIsPlacedOnAndNorthOnTheFloor() {
		// From z -3, looking at yaw 180 toward the window, the head lands at 0 64 -4 against the
		// window and faces SOUTH, away from it; turned to yaw 0, the next head lands at 0 64 -1
		// and faces NORTH.
		host.teleport(0.5, 64, -3);
		host.look(180, 0);
		host.hold("the_idol_v2:idol_head_hanging");
		host.use();
		assertEquals(Direction.SOUTH, block(0, 64, -4).m_61143_(HorizontalDirectionalBlock.f_54117_));
		host.look(0, 0);
		host.use();
		assertEquals(Direction.NORTH, block(0, 64, -1).m_61143_(HorizontalDirectionalBlock.f_54117_));
	}

	@Test
	void aWindowKnockMarksTheGlassAndPutsTheIdolOutside() {
		// The debug screen's window-knock button turns the window block at -1 64 -5 into
		// HANDPRINT_GLASS facing NORTH, leaves 0 64 -5 untouched, and puts the knock idol at z
		// below -5, on the side away from the player.
		host.command("/theidoldebug");
		host.click("gui.the_idol_v2.debug_gui.button_window_knock");
		BlockState glass = block(-1, 64, -5);
		assertSame(TheIdolV2ModBlocks.HANDPRINT_GLASS.get(), glass.m_60734_());
		assertEquals(Direction.NORTH, glass.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertSame(Blocks.f_50058_, block(0, 64, -5).m_60734_());
		assertTrue(knockIdol().m_20189_() < -5);
	}

	@Test
	void aWindowAlongZGetsHandprintGlassFacingWest() {
		// The loop replaces the window at z -5 and builds a 3 by 2 window at x -5 running along z,
		// which becomes the only window; the glass the knock marks there faces WEST, and the idol
		// stands at x below -5.
		host.onServer(() -> {
			for (int i = -1; i <= 1; i++)
				for (int y = 64; y <= 65; y++) {
					host.level().m_7731_(new BlockPos(i, y, -5), Blocks.f_50016_.m_49966_(), 3);
					host.level().m_7731_(new BlockPos(-5, y, i), Blocks.f_50058_.m_49966_(), 3);
				}
		});
		host.command("/theidoldebug");
		host.click("gui.the_idol_v2.debug_gui.button_window_knock");
		assertEquals(Direction.WEST, block(-5, 64, -1).m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertTrue(knockIdol().m_20185_() < -5);
	}

	@Test
	void aSleepingPlayerGetsAFootprintBehindTheBedAndTheAdvancementOnWaking() {
		host.sleep();
		// One chance in 1200 a tick; no other event can start before the broadcast ends near tick 13850.
		for (int i = 0; i < 13000 && attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT) == 0; i++)
			host.tick(1);
		assertEquals(1, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
		// No bed block under the player reads as facing north: the footprint goes 2 blocks south.
		BlockState footprint = block(0, 64, 2);
		// The footprint is FOOTPRINT_BLOCK facing EAST with a FootprintBlockTileEntity; the sleep
		// advancement is granted only after wake and the tick that follows, which also resets
		// PLAYER_EVENT to 0 and sends the action bar line.
		assertSame(TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get(), footprint.m_60734_());
		assertEquals(Direction.EAST, footprint.m_61143_(HorizontalDirectionalBlock.f_54117_));
		assertInstanceOf(FootprintBlockTileEntity.class, onServer(() -> host.level().m_7702_(new BlockPos(0, 64, 2))));
		assertFalse(advancementDone("the_idol_v2:sleep_demon_advancement"));
		host.wake();
		host.tick(1);
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
		assertTrue(player.messages.contains("[actionbar] What was that...?"));
		assertTrue(advancementDone("the_idol_v2:sleep_demon_advancement"));
	}

	@Test
	void theClientOfASleepingPlayerRollsNoFootprintOfItsOwn() {
		host.sleep();
		// One chance in 1200 a tick: 20000 client ticks would all but surely roll, were the client to roll.
		for (int i = 0; i < 20000; i++)
			host.client.tick();
		// Only host.client.tick runs in the loop and the server never ticks, so a footprint here
		// in the client level could only have come from the client.
		assertSame(Blocks.f_50016_, Host.clientLevel().m_8055_(new BlockPos(0, 64, 2)).m_60734_());
	}
}
