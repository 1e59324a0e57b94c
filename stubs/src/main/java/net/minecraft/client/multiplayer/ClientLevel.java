// Stand-in for Minecraft's ClientLevel (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public List<LocalPlayer> m_6907_() {
		List<LocalPlayer> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof LocalPlayer player)
				players.add(player);
		return players;
	}

	public void setDayTime(long time) {
		this.dayTime = time;
	}
}
