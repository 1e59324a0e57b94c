/*
 * Checks that when a client stalker's DESPAWN_TIMER runs out on the next tick, a player's
 * PLAYER_EVENT of 103 is set back to 0.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;

/** The catch and the client stalker when approached are in IdolEntitiesTest; this is the stalker's other end. */
class IdolEventEndTest extends ModTestBase {
	@Test
	void theClientStalkerEndsThePlayersEventWhenItsTimeIsUp() {
		setAttribute(player, TheIdolV2ModAttributes.PLAYER_EVENT, 103);
		LivingEntity stalker = (LivingEntity) host.summon("the_idol_v2:idol_stalk_client_entity", 20.5, 64, 0.5);
		// 11999 leaves one step to the end, so the single tick that follows is the one that must
		// reset the event.
		setAttribute(stalker, TheIdolV2ModAttributes.DESPAWN_TIMER, 11999);
		host.tick(1);
		assertEquals(0, attribute(player, TheIdolV2ModAttributes.PLAYER_EVENT));
	}
}
