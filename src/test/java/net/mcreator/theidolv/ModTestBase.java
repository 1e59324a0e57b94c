/*
 * Gives every mod test a new game: before each test the config is replaced by a new Config and
 * saved, a new game starts, the example world is built, and one player named Player joins.
 * Subclasses reach the game through onServer, attribute and map, which run their work through
 * host.server.call and then flush the client, so the next check sees the result; setAttribute goes
 * through host.onServer instead.
 */
package net.mcreator.theidolv;

import host.ExampleHost;
import host.Host;

import java.util.function.Supplier;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import org.junit.jupiter.api.BeforeEach;

/**
 * Each test gets a new game of the example host's world (stone floor at y 63, a glass window at
 * z -5, x -1..1, y 64..65) with the player at 0.5 64 0.5 and the config at its defaults.
 */
public abstract class ModTestBase {
	protected Host host;
	protected ServerPlayer player;

	@BeforeEach
	void newGame() {
		host = Host.get();
		// The config is reset and saved before newGame, so a value that one test changed cannot
		// carry into the next game.
		ModConfigManager.CONFIG = new ModConfigManager.Config();
		ModConfigManager.save();
		host.newGame();
		ExampleHost.buildWorld(host);
		player = host.join("Player", 0.5, 64, 0.5);
	}

	protected <T> T onServer(Supplier<T> work) {
		T result = host.server.call(work);
		host.server.flushClient();
		return result;
	}

	protected double attribute(LivingEntity entity, Supplier<Attribute> attribute) {
		return onServer(() -> entity.m_21051_(attribute.get()).m_22115_());
	}

	protected void setAttribute(LivingEntity entity, Supplier<Attribute> attribute, double value) {
		host.onServer(() -> entity.m_21051_(attribute.get()).m_22100_(value));
	}

	protected TheIdolV2ModVariables.MapVariables map() {
		return onServer(() -> TheIdolV2ModVariables.MapVariables.get(host.level()));
	}
}
