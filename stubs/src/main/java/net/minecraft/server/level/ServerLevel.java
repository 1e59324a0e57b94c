// Stand-in for Minecraft's ServerLevel (host stub): not the real game, only what lets the mod run.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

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

	public void m_8615_(long time) {
		this.dayTime = time;
	}

	/** Block changes reach the client's copy of the level, as the game's block updates do. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = super.m_7731_(pos, state, flags);
		record("block " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()) + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_()
				+ (m_7702_(pos) == null ? "" : " with " + m_7702_(pos).getClass().getSimpleName()));
		if (server.getLocalPlayer() != null)
			server.sendToClient(server.getLocalPlayer(), () -> {
				if (Minecraft.m_91087_() != null && Minecraft.m_91087_().f_91073_ != null)
					Minecraft.m_91087_().f_91073_.m_7731_(pos, state, flags);
			});
		return changed;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record(String.format("particles %s x%d at %.1f %.1f %.1f", type, count, x, y, z));
		return count;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		this.dayTime++;
		tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
