/*
 * Exercises the mod's GUIs from the host player's side. It covers who may open the config, and how
 * the spawn rate and anger stage boxes reach the config file and the map variables. It also covers
 * the spawning sub-screen and its delayed toggle, the debug and spirit box buttons, and the three
 * key bindings. Config checks read the saved JSON file from disk.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.theidolv.client.gui.ConfigGUIScreen;
import net.mcreator.theidolv.client.gui.SpawningConfigGUIScreen;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.world.inventory.ConfigGUIMenu;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import org.junit.jupiter.api.Test;

class GuiTest extends ModTestBase {
	/**
	 * Reads config/theidolv.json fresh on each call, so the assertions see what was saved to disk
	 * rather than a value held in memory.
	 */
	private static JsonObject configFile() throws IOException {
		return JsonParser.parseString(Files.readString(Path.of("config/theidolv.json"))).getAsJsonObject();
	}

	/**
	 * Returns the host player's last chat line. It throws if no message was sent, since the index
	 * would be -1.
	 */
	private String lastChat() {
		List<String> messages = player.messages;
		return messages.get(messages.size() - 1);
	}

	/**
	 * Reopens the config screen each time. box is the widget name after the config_gui prefix, and
	 * button is the part after button_.
	 */
	private void setConfigBox(String box, String text, String button) {
		host.command("/theidolconfig");
		host.type("gui.the_idol_v2.config_gui." + box, text);
		host.click("gui.the_idol_v2.config_gui.button_" + button);
	}

	@Test
	void theHostOpensTheConfigGuiAndAnotherPlayerIsRefused() {
		// The guest joins after the host, so it is not the first player and must be refused.
		ServerPlayer guest = host.join("Guest", 2.5, 64, 0.5);
		host.command("/theidolconfig");
		assertInstanceOf(ConfigGUIScreen.class, host.client.f_91080_);
		// The command runs on the server with a source taken from the guest through m_20203_, so
		// the permission check is made for the guest and not the host.
		host.onServer(() -> host.server.m_129892_().m_230957_(guest.m_20203_(), "/theidolconfig"));
		assertTrue(guest.messages.contains("You do not have permission to open the config! (Only the first player that joins can open it)"));
		// The refusal also means the guest's f_36096_ is not a ConfigGUIMenu.
		assertFalse(guest.f_36096_ instanceof ConfigGUIMenu);
	}

	@Test
	void setSpawnRateWritesTheConfigFile() throws IOException {
		setConfigBox("spawnrate", "7.5", "set_spawnrate");
		assertEquals(7.5, configFile().get("spawnrate").getAsDouble());
		assertEquals("Spawn rate set to: 7.5", lastChat());
	}

	@Test
	void aSpawnRateThatIsNotANumberLeavesTheConfig() throws IOException {
		setConfigBox("spawnrate", "fast", "set_spawnrate");
		// The file still reads 1.0 because SetSpawnrateProcedure returns on the parse error before
		// setDouble is reached.
		assertEquals(1.0, configFile().get("spawnrate").getAsDouble());
		assertEquals("Spawn rate must be a number", lastChat());
	}

	@Test
	void setAngerStageSetsTheWorldsStage() {
		setConfigBox("angerstage", "3", "set_anger_stage");
		// The anger stage is kept in the world's map variables and is never written to the config
		// file.
		assertEquals(3, map().TheIdolAngerStage);
	}

	@Test
	void theSpawningConfigOpensAndItsBackButtonReturns() {
		host.command("/theidolconfig");
		host.click("gui.the_idol_v2.config_gui.button_spawning_connfiguration");
		assertInstanceOf(SpawningConfigGUIScreen.class, host.client.f_91080_);
		// This button returns from the spawning screen to the main config screen.
		host.click("gui.the_idol_v2.spawning_config_gui.button_empty");
		assertInstanceOf(ConfigGUIScreen.class, host.client.f_91080_);
	}

	@Test
	void aSpawningToggleSavesAfterTenTicks() throws IOException {
		host.command("/theidolconfig");
		host.click("gui.the_idol_v2.config_gui.button_spawning_connfiguration");
		host.click("gui.the_idol_v2.spawning_config_gui.button_window_knock");
		// "Saving..." appears at once, before anything is written.
		assertEquals("Saving...", lastChat());
		// Nine ticks in, the file still holds true, the value the toggle read. The tenth tick runs
		// the queued write of false, which shows both in ModConfigManager.CONFIG and on disk.
		host.tick(9);
		assertTrue(configFile().get("windowknock").getAsBoolean());
		host.tick(1);
		assertFalse(ModConfigManager.CONFIG.windowknock);
		assertFalse(configFile().get("windowknock").getAsBoolean());
		assertEquals("Window Knock spawning set to: false", lastChat());
	}

	@Test
	void aDebugButtonStartsItsEventForThePlayer() {
		host.command("/theidoldebug");
		host.click("gui.the_idol_v2.debug_gui.button_arms");
		assertEquals(4, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
	}

	@Test
	void aSpiritBoxQuestionGetsAnAnswerThatClearsAfter60Ticks() {
		host.hold("the_idol_v2:spirit_box_off");
		// Using the spirit box opens the questions screen that the next click targets.
		host.use();
		host.click("gui.the_idol_v2.spiritbox_questions_gui.button_are_you_hostile");
		// With no idol near, every draw answers "...".
		assertEquals("...", map().SpiritboxResponse);
		// SPIRITBOX_VALUE reads 1 straight after the question. After 60 ticks, the response text
		// is back to the empty string.
		assertEquals(1, attribute(player, TheIdolV2ModAttributes.SPIRITBOX_VALUE));
		host.tick(60);
		assertEquals("", map().SpiritboxResponse);
	}

	/**
	 * Checks that a key sets its attribute to 1 while held and back to 0 once released. The first
	 * release makes sure the key starts up.
	 */
	private void assertKeySetsAttribute(String key, Supplier<Attribute> attribute) {
		// The key mappings outlive a game: one left down by an earlier game is let go first.
		host.key(key, false);
		host.key(key, true);
		assertEquals(1, attribute(player, attribute));
		host.key(key, false);
		assertEquals(0, attribute(player, attribute));
	}

	@Test
	void closeEyesKeySetsClosedEyesWhileHeld() {
		assertKeySetsAttribute("key.the_idol_v2.close_eyes", TheIdolV2ModAttributes.CLOSED_EYES);
	}

	@Test
	void holdBreathKeySetsHoldingBreathWhileHeld() {
		assertKeySetsAttribute("key.the_idol_v2.hold_breath", TheIdolV2ModAttributes.HOLDING_BREATH);
	}

	@Test
	void spamSpaceCountsPressesOnlyDuringTheChokeEvent() {
		// Outside the choke event the press is not counted. With PLAYER_EVENT set to 6, one press
		// and release makes SPAM_KEY_VALUE 1.
		host.key("key.the_idol_v2.spam_space", true);
		host.key("key.the_idol_v2.spam_space", false);
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.SPAM_KEY_VALUE));
		setAttribute(player, TheIdolV2ModAttributes.PLAYER_EVENT, 6);
		host.key("key.the_idol_v2.spam_space", true);
		host.key("key.the_idol_v2.spam_space", false);
		assertEquals(1, attribute(player, TheIdolV2ModAttributes.SPAM_KEY_VALUE));
	}
}
