// Stand-in for Minecraft's ServerPlayer (host stub): not the real game, only what lets the mod run.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements(this);
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu and tells the client to close its screen. */
	@Override
	public void m_6915_() {
		m_9230_();
		f_8924_.sendToClient(this, () -> Minecraft.m_91087_().closeScreenFromServer());
	}

	/** doCloseContainer: the server side of a close, as when the client closes its screen. */
	public void m_9230_() {
		this.f_36096_.m_6877_(this);
		super.m_6915_();
	}
}
