// Stand-in for Minecraft's LocalPlayer (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
	}

	/** Closes the screen here and tells the server, which closes its menu. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		minecraft.m_91152_(null);
		// The game sends a close packet; here the close is queued directly on the server.
		minecraft.m_91092_().execute(() -> minecraft.m_91092_().getLocalPlayer().m_9230_());
	}
}
