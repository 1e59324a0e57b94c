/*
 * Drives the arms event from start to finish through the debug GUI. It checks the jumpscare that
 * follows with eyes open, and checks that no jumpscare happens while the close-eyes key is held.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The arms event started from the debug GUI runs 120 ticks, then ends in a jumpscare unless the eyes are closed. */
class ArmsEventTest extends ModTestBase {
	@BeforeEach
	void startTheArmsEvent() {
		host.command("/theidoldebug");
		host.click("gui.the_idol_v2.debug_gui.button_arms");
	}

	@Test
	void withEyesOpenItEndsInAJumpscareThatPassesAgain() {
		// At 119 ticks the event is still 4 and the close-eyes prompt has been shown. The 120th
		// tick ends the event.
		host.tick(119);
		assertEquals(4, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
		assertTrue(player.messages.contains("[actionbar] Press X to close your eyes"));
		host.tick(1);
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
		// The values match JumpscareStartProcedure: JUMPSCARE_VALUE is 60, and the profile name,
		// here "Player", is in JumpscaredPlayer.
		assertEquals(60, attribute(player, TheIdolV2ModAttributes.JUMPSCARE_VALUE));
		assertEquals("Player", map().JumpscaredPlayer);
		assertTrue(host.client.hiddenOverlays.contains(VanillaGuiOverlay.CROSSHAIR));
		// Sixty more ticks run the queued reset, which restores 0 and the empty string and shows
		// the crosshair again.
		host.tick(60);
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.JUMPSCARE_VALUE));
		assertEquals("", map().JumpscaredPlayer);
		assertFalse(host.client.hiddenOverlays.contains(VanillaGuiOverlay.CROSSHAIR));
	}

	@Test
	void withEyesClosedItEndsWithoutAJumpscare() {
		// Holding the key sets CLOSED_EYES to 1 before the event ends, and 1 is the only value
		// JumpscareStartProcedure spares.
		host.key("key.the_idol_v2.close_eyes", true);
		host.tick(120);
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.JUMPSCARE_VALUE));
		assertEquals("", map().JumpscaredPlayer);
		// The key is released here, so the test does not leave it held down.
		host.key("key.the_idol_v2.close_eyes", false);
	}
}
