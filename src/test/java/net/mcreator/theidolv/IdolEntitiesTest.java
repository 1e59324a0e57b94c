/*
 * Drives the mod's idol entities through the shared host: each test summons an idol or runs a
 * procedure on the server, steps the server an exact number of ticks with host.tick, and then
 * checks what the idol's per-tick logic did to blocks, entities, the day time and the player's
 * PLAYER_EVENT attribute. The private helpers read state through onServer, so each check sees the
 * server's values after the client has been flushed. Tick counts are split around a threshold (99
 * then 1, 39 then 1) so that every assertion pins the exact tick on which a change happens. Timers
 * that would take thousands of ticks are instead set just below their limit with setAttribute.
 */
package net.mcreator.theidolv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.theidolv.entity.IdolBreathMinigameEntity;
import net.mcreator.theidolv.entity.IdolCatchEntity;
import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.mcreator.theidolv.entity.IdolStalkAgressiveEntity;
import net.mcreator.theidolv.entity.IdolStalkClientEntityEntity;
import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModMobEffects;
import net.mcreator.theidolv.procedures.ClientStareProcedure;
import net.mcreator.theidolv.procedures.TriggerWindowBreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/** The idol entities spawned in the level and ticked: each runs its procedure. */
class IdolEntitiesTest extends ModTestBase {
	/**
	 * Collects every entity in the server level that is an instance of type and casts it to that
	 * type; an empty list means that no entity of that class exists at this moment.
	 */
	private <T extends Entity> List<T> all(Class<T> type) {
		return onServer(() -> host.level().getAllEntities().stream().filter(type::isInstance).map(type::cast).toList());
	}

	/**
	 * Fails unless exactly one entity of the class is present, so a converting idol that spawns
	 * twice is caught as well as one that spawns nothing.
	 */
	private <T extends Entity> T one(Class<T> type) {
		List<T> found = all(type);
		assertEquals(1, found.size(), type.getSimpleName() + " in the level");
		return found.get(0);
	}

	private Block block(int x, int y, int z) {
		return onServer(() -> host.level().m_8055_(new BlockPos(x, y, z)).m_60734_());
	}

	private long dayTime() {
		return onServer(() -> host.level().m_8044_());
	}

	/**
	 * Compares all three coordinates as exact doubles in one list, so a failure message shows the
	 * whole position; a value such as 5 66 3.5 must come out with no rounding error.
	 */
	private void assertAt(double x, double y, double z, Entity entity) {
		Vec3 at = onServer(entity::m_20182_);
		assertEquals(List.of(x, y, z), List.of(at.f_82479_, at.f_82480_, at.f_82481_), entity.toString());
	}

	/**
	 * PLAYER_EVENT is the value the idols set on the player: 0 while nothing runs, 100 once the
	 * aggressive stalk reacts, 104 after the sneak converts and 7 after the breath sneak converts.
	 */
	private double event(ServerPlayer who) {
		return attribute(who, TheIdolV2ModAttributes.PLAYER_EVENT);
	}

	@Test
	void windowBreakBangsBreaksTheGlassAt100AndBecomesAChaseAt140() {
		// The procedure spawns the window-break idol at the given point, and one() then proves
		// that it spawned exactly once.
		host.onServer(() -> TriggerWindowBreakProcedure.execute(host.level(), 0.5, 64, 0.5));
		IdolWindowBreakEntity idol = one(IdolWindowBreakEntity.class);
		assertEquals("banghead", idol.getSyncedAnimation());
		// After 99 ticks, the window block that buildWorld placed at -1 64 -5 is still there; the
		// 100th tick changes only that block, while its neighbour at 0 64 -5 keeps its window
		// block.
		host.tick(99);
		assertSame(Blocks.f_50058_, block(-1, 64, -5));
		host.tick(1);
		assertSame(Blocks.f_50016_, block(-1, 64, -5));
		assertSame(Blocks.f_50058_, block(0, 64, -5));
		// After 39 more ticks (139 in all), no chase idol exists yet; on tick 140 the window-break
		// idol reports m_213877_ true, and exactly one chase idol is present.
		host.tick(39);
		assertTrue(all(IdolChaseEntity.class).isEmpty());
		host.tick(1);
		assertTrue(idol.m_213877_());
		one(IdolChaseEntity.class);
	}

	@Test
	void aggressiveStalkTurnsIntoAChaseWhenThePlayerComesWithin10() {
		Entity stalk = host.summon("the_idol_v2:idol_stalk_agressive", 20.5, 64, 0.5);
		// At 20 blocks away, one tick leaves PLAYER_EVENT at 0.
		host.tick(1);
		assertEquals(0, event(player));
		// At 12.5 the player is 8 blocks from the stalk, inside 10, so the next tick sets
		// PLAYER_EVENT to 100 but spawns no chase yet.
		host.teleport(12.5, 64, 0.5);
		host.tick(1);
		assertEquals(100, event(player));
		assertTrue(all(IdolChaseEntity.class).isEmpty());
		// The 29 further ticks make 30 since the tick that set 100; by then the stalk reports
		// m_213877_ true, and the chase stands exactly where the stalk was, at 20.5 64 0.5.
		host.tick(29);
		assertTrue(stalk.m_213877_());
		assertAt(20.5, 64, 0.5, one(IdolChaseEntity.class));
	}

	@Test
	void chaseTargetsTheNearestPlayer() {
		ServerPlayer other = host.join("Other", 10.5, 64, 0.5);
		IdolChaseEntity chase = (IdolChaseEntity) host.summon("the_idol_v2:idol_chase", 8.5, 64, 0.5);
		// The player is 8 blocks from the chase and Other is 2, so Other is the target; after the
		// player moves to 7.5, 1 block away, a single tick switches the target to the player.
		host.tick(1);
		assertSame(other, chase.m_5448_());
		host.teleport(7.5, 64, 0.5);
		host.tick(1);
		assertSame(player, chase.m_5448_());
	}

	@Test
	void chaseDespawnsAt2400() {
		Entity chase = host.summon("the_idol_v2:idol_chase", 8.5, 64, 0.5);
		// DESPAWN_TIMER starts at 2398: after one tick the chase still reports m_213877_ false,
		// and after the second it reports true, which fits a timer counting one a tick and firing
		// at 2400.
		setAttribute((IdolChaseEntity) chase, TheIdolV2ModAttributes.DESPAWN_TIMER, 2398);
		host.tick(1);
		assertFalse(chase.m_213877_());
		host.tick(1);
		assertTrue(chase.m_213877_());
	}

	@Test
	void fiveFlashesTurnAChaseIntoASpiderChase() {
		IdolChaseEntity chase = (IdolChaseEntity) host.summon("the_idol_v2:idol_chase", 8.5, 64, 0.5);
		// With TIMES_FLASHED at 4, a tick spawns no spider chase; at 5, the next tick replaces the
		// chase with one spider chase on the chase's block, 8 64 0 for a chase at 8.5 64 0.5.
		setAttribute(chase, TheIdolV2ModAttributes.TIMES_FLASHED, 4);
		host.tick(1);
		assertTrue(all(IdolSpiderChaseEntity.class).isEmpty());
		setAttribute(chase, TheIdolV2ModAttributes.TIMES_FLASHED, 5);
		host.tick(1);
		assertTrue(chase.m_213877_());
		assertEquals(new BlockPos(8, 64, 0), one(IdolSpiderChaseEntity.class).m_20183_());
	}

	@Test
	void aStunnedChaseIsHeldStillAndTargetsNoOne() {
		IdolChaseEntity chase = (IdolChaseEntity) host.summon("the_idol_v2:idol_chase", 8.5, 64, 0.5);
		host.onServer(() -> {
			// IDOL_STUNNED is given for 60 ticks at amplifier 1, with both flags false; the vector
			// 1 0 0 is set beside it so that the test can see the stun tick zero it.
			chase.m_7292_(new MobEffectInstance(TheIdolV2ModMobEffects.IDOL_STUNNED.get(), 60, 1, false, false));
			chase.m_20256_(new Vec3(1, 0, 0));
		});
		// After one tick, the synced animation is stun, the vector set above reads back with
		// m_82553_ 0, and m_5448_ is null.
		host.tick(1);
		assertEquals("stun", chase.getSyncedAnimation());
		assertEquals(0, chase.m_20184_().m_82553_());
		assertNull(chase.m_5448_());
	}

	@Test
	void sneakBecomesACatchWithin10AndTheCatchEndsTheEvent() {
		Entity sneak = host.summon("the_idol_v2:idol_sneak", 20.5, 64, 0.5);
		host.tick(1);
		assertTrue(all(IdolCatchEntity.class).isEmpty());
		host.teleport(12.5, 64, 0.5);
		// before is the day time one tick ahead, the value the clock would reach on the coming
		// tick; the catch keeps it in WorldTimeSaved and the day time returns to it when the catch
		// ends.
		long before = dayTime() + 1;
		host.tick(1);
		assertTrue(sneak.m_213877_());
		// The converting tick sets PLAYER_EVENT to 104, sets the day time to 18000 and records a
		// horrorambience sound in the level's events.
		assertEquals(104, event(player));
		IdolCatchEntity catchIdol = one(IdolCatchEntity.class);
		assertEquals(before, (long) map().WorldTimeSaved);
		assertEquals(18000, dayTime());
		assertTrue(onServer(() -> host.level().events.stream().anyMatch(e -> e.startsWith("sound the_idol_v2:horrorambience"))));
		// One more tick is enough for the catch's x to drop below 20.5, the sneak's x.
		host.tick(1);
		assertTrue(catchIdol.m_20185_() < 20.5, "the catch walks to the player");
		// DESPAWN_TIMER 2399 makes the next tick the catch's last: it reports m_213877_ true,
		// PLAYER_EVENT goes back to 0, and the day time equals before again instead of having
		// advanced with the ticks since.
		setAttribute(catchIdol, TheIdolV2ModAttributes.DESPAWN_TIMER, 2399);
		host.tick(1);
		assertTrue(catchIdol.m_213877_());
		assertEquals(0, event(player));
		assertEquals(before, dayTime());
	}

	@Test
	void clientStalkerVanishesWhenApproachedAndEndsTheEvent() {
		host.onServer(() -> ClientStareProcedure.execute(host.level(), 0.5, 64, 0.5, player));
		IdolStalkClientEntityEntity stalker = one(IdolStalkClientEntityEntity.class);
		// For one tick the stalker keeps m_213877_ false and has yaw 90, within 0.01.
		host.tick(1);
		assertFalse(stalker.m_213877_());
		assertEquals(90, stalker.m_146908_(), 0.01, "faces the player");
		// Moving the player to 27.5 64 0.5 ends it on the next tick and resets PLAYER_EVENT to 0.
		host.teleport(27.5, 64, 0.5);
		host.tick(1);
		assertTrue(stalker.m_213877_());
		assertEquals(0, event(player));
	}

	@Test
	void chokeMinigameHoldsItsPlayerOnly() {
		ServerPlayer other = host.join("Other", -3.5, 64, 0.5);
		host.summon("the_idol_v2:idol_choke_minigame", 3.5, 64, 3.5);
		// PLAYER_EVENT 6 ties player to the minigame: after a tick, player sits exactly at 5 66
		// 3.5, which is 1.5 blocks along x and 2 up from the idol at 3.5 64 3.5; Other, with no
		// event set, keeps its place.
		setAttribute(player, TheIdolV2ModAttributes.PLAYER_EVENT, 6);
		host.tick(1);
		assertAt(5, 66, 3.5, player);
		assertAt(-3.5, 64, 0.5, other);
	}

	@Test
	void sneakBreathStartsTheBreathMinigameWhichFacesItsPlayer() {
		Entity sneak = host.summon("the_idol_v2:idol_sneak_breath", 4.5, 64, 0.5);
		// The sneak, 4 blocks from the player, converts on its first tick: it reports m_213877_
		// true, PLAYER_EVENT becomes 7, the day time becomes 18000 and one breath minigame idol
		// appears, which then lasts a tick with yaw 90.
		host.tick(1);
		assertTrue(sneak.m_213877_());
		assertEquals(7, event(player));
		assertEquals(18000, dayTime());
		IdolBreathMinigameEntity minigame = one(IdolBreathMinigameEntity.class);
		host.tick(1);
		assertFalse(minigame.m_213877_());
		assertEquals(90, minigame.m_146908_(), 0.01, "faces the player");
	}
}
