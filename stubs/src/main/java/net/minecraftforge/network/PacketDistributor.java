// Stand-in for Forge's PacketDistributor (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> () -> List.copyOf(ServerLifecycleHooks.getCurrentServer().getPlayers()));
	/**
	 * Only ALL and PLAYER exist in this stub; Forge offers more, and its targets send packets
	 * rather than list players.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> () -> List.of(player));

	private final Function<T, Supplier<List<ServerPlayer>>> targets;

	private PacketDistributor(Function<T, Supplier<List<ServerPlayer>>> targets) {
		this.targets = targets;
	}

	public PacketTarget noArg() {
		return new PacketTarget(targets.apply(null));
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input.get()));
	}

	public static class PacketTarget {
		private final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}

		public List<ServerPlayer> players() {
			return players.get();
		}
	}
}
