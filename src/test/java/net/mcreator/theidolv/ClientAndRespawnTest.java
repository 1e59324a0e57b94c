/*
 * Checks behaviour that spans server and client. It covers a polaroid flash reaching the client
 * copy of a chase idol, and a choke-stare idol that the client sees one tick before the server
 * acts. It also checks that the mod's attributes survive death and respawn.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.theidolv.entity.AbstractIdolEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

/** The client's copies of the idols, and a player's death and respawn. */
class ClientAndRespawnTest extends ModTestBase {
	/**
	 * Finds the client entity whose m_19879_ number matches the server entity's, since the client
	 * holds separate objects. orElseThrow fails the test when no copy exists.
	 */
	private Entity clientCopy(Entity serverEntity) {
		return host.client.f_91073_.getAllEntities().stream().filter(e -> e.m_19879_() == serverEntity.m_19879_()).findFirst().orElseThrow();
	}

	@Test
	void theClientCopyOfAFlashedChaseIdolTakesTheStunAnimation() {
		Entity chase = host.summon("the_idol_v2:idol_chase", 0.5, 64, 4.5);
		host.hold("the_idol_v2:polaroid");
		host.look(0, 0);
		host.use();
		// After two ticks the client copy, a different object from the server entity, must already
		// hold "stun".
		host.tick(2);
		AbstractIdolEntity copy = (AbstractIdolEntity) clientCopy(chase);
		assertNotSame(chase, copy);
		assertEquals("stun", copy.animationprocedure);
	}

	@Test
	void theClientSeesAChokeStareBeforeTheServerAndPlaysTheAmbienceLocally() {
		host.summon("the_idol_v2:idol_choke_stare", 30.5, 64, 0.5);
		host.tick(1);
		// The idol stands 30 blocks along x. One tick after turning, the client has played the
		// ambience while the server still has event 0; the following tick sets event 6.
		host.look(-90, 0);
		host.tick(1);
		assertTrue(host.client.f_91073_.events.stream().anyMatch(e -> e.startsWith("local sound the_idol_v2:horrorambience")));
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
		host.tick(1);
		assertEquals(6, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
	}

	@Test
	void aPlayerWhoHoldsBreathUntilDeathAndRespawnsKeepsTheModsAttributes() {
		setAttribute(player, TheIdolV2ModAttributes.PLAYER_EVENT, 3);
		// The key mappings outlive a game: one left down by an earlier game is let go first.
		host.key("key.the_idol_v2.hold_breath", false);
		// Holding the breath key for 20 ticks must leave the player dead, which is checked on the
		// server through m_21224_.
		host.key("key.the_idol_v2.hold_breath", true);
		host.tick(20);
		host.key("key.the_idol_v2.hold_breath", false);
		assertTrue(onServer(player::m_21224_));
		ServerPlayer respawned = host.respawn();
		assertNotSame(player, respawned);
		// The respawned player is a new object but still has PLAYER_EVENT 3 from before the death.
		assertEquals(3, attribute(respawned, TheIdolV2ModAttributes.PLAYER_EVENT));
	}
}
