// Stand-in for Minecraft's ServerLevel (host stub): not the real game, only what lets the mod run.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private BlockPos sharedSpawnPos = new BlockPos(0, 0, 0);

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		List<ServerPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayer player)
				players.add(player);
		return players;
	}

	/** The world spawn, where a player respawns. */
	public BlockPos getSharedSpawnPos() {
		return sharedSpawnPos;
	}

	public void setSharedSpawnPos(BlockPos pos) {
		this.sharedSpawnPos = pos;
	}

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	/** Block changes reach the client's copy of the level, as the game's block updates do. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		record("block " + state + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_()
				+ (m_7702_(pos) == null ? "" : " with " + m_7702_(pos).getClass().getSimpleName()));
		toClient(client -> client.m_7731_(pos, state, flags));
		return changed;
	}

	/** An entity other than a player is sent to the client, which makes its copy. */
	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (!(entity instanceof Player)) {
			PlayMessages.SpawnEntity spawn = new PlayMessages.SpawnEntity(entity);
			toClient(client -> client.addFromServer(spawn));
		}
		// Always true, where the game's addFreshEntity gives false when the entity is not added,
		// for example on a canceled join event.
		return true;
	}

	@Override
	public void removeEntity(Entity entity) {
		boolean present = entities.contains(entity);
		super.removeEntity(entity);
		if (present && !(entity instanceof Player))
			toClient(client -> client.removeFromServer(entity.m_19879_()));
	}

	private void toClient(Consumer<ClientLevel> packet) {
		if (server.getLocalPlayer() != null)
			server.sendToClient(server.getLocalPlayer(), () -> {
				if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91073_ != null)
					packet.accept(Minecraft.m_91087_().f_91073_);
			});
	}

	/**
	 * The game sends the particles to nearby players and returns how many it reached; this only
	 * records them and returns the count asked for.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record(String.format("particles %s x%d at %.1f %.1f %.1f", type, count, x, y, z));
		return count;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		this.dayTime++;
		// As the game's entity trackers do before the entities tick: the client copies take each entity's state.
		for (Entity entity : getAllEntities()) {
			if (!(entity instanceof Player)) {
				ClientLevel.EntityState state = ClientLevel.EntityState.of(entity);
				toClient(client -> client.updateFromServer(state));
			}
		}
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
