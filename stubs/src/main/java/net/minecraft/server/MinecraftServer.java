// Stand-in for Minecraft's MinecraftServer (host stub): not the real game, only what lets the mod run.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

/**
 * One overworld and its players. Server work runs on a thread of the SERVER thread group and is
 * handed over synchronously; what the server sends to the client in this process is queued and run
 * on the client thread when it next reads its packets (flushClient), as packets would arrive.
 */
public class MinecraftServer {
	private final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
		Thread t = new Thread(SidedThreadGroups.SERVER, r, "Server thread");
		t.setDaemon(true);
		return t;
	});
	private final ServerLevel overworld = new ServerLevel(this);
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Queue<Runnable> toClient = new ConcurrentLinkedQueue<>();
	private ServerPlayer localPlayer;

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public List<ServerPlayer> getPlayers() {
		return players;
	}

	/** The player whose client runs in this process. */
	public ServerPlayer getLocalPlayer() {
		return localPlayer;
	}

	public void addPlayer(ServerPlayer player) {
		if (localPlayer == null)
			localPlayer = player;
		players.add(player);
		overworld.m_7967_(player);
	}

	/**
	 * As the game's player list does when a dead player respawns: a new player of the same profile
	 * and id, cloned from the old one, at the world spawn in place of the old one; its client takes
	 * the new player.
	 */
	public ServerPlayer respawn(ServerPlayer old) {
		// Only the Clone event is posted, always marked as a death; Forge also posts a
		// PlayerRespawnEvent after the game's respawn, which this never does.
		ServerPlayer fresh = new ServerPlayer(this, overworld, old.m_36316_());
		fresh.m_20234_(old.m_19879_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old, true));
		BlockPos spawn = overworld.getSharedSpawnPos();
		fresh.m_7678_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5, 0, 0);
		overworld.removeEntity(old);
		players.set(players.indexOf(old), fresh);
		overworld.m_7967_(fresh);
		if (old == localPlayer) {
			localPlayer = fresh;
			sendToClient(fresh, () -> Minecraft.m_91087_().respawn(fresh));
		}
		return fresh;
	}

	public boolean isServerThread() {
		return Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER;
	}

	/**
	 * Unlike the game's execute, which queues the task and returns at once when called off the
	 * server thread, this waits for it to finish and rethrows its failure.
	 */
	public void execute(Runnable work) {
		call(() -> {
			work.run();
			return null;
		});
	}

	public <T> T call(Supplier<T> work) {
		if (isServerThread())
			return work.get();
		try {
			return thread.submit(work::get).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			if (e.getCause() instanceof Error error)
				throw error;
			throw new IllegalStateException(e.getCause());
		}
	}

	/** Queues work for the client of the given player; only the local player has one here. */
	public void sendToClient(ServerPlayer target, Runnable task) {
		if (target == localPlayer)
			toClient.add(task);
	}

	public void flushClient() {
		if (isServerThread())
			return;
		Runnable task;
		while ((task = toClient.poll()) != null)
			task.run();
	}

	/** One server tick: the server tick event, the level's tick, then each player's. */
	public void tick() {
		execute(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
			overworld.tick();
			for (ServerPlayer player : new ArrayList<>(players)) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.m_8119_();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		});
	}

	public void stop() {
		thread.shutdownNow();
	}
}
