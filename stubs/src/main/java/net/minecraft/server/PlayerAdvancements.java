// Stand-in for Minecraft's PlayerAdvancements (host stub): not the real game, only what lets the mod run.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.m_138325_()));
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		boolean wasDone = current.m_8193_();
		if (!current.grant(criterion))
			return false;
		// On completion only this player gets a plain text line here, whereas the game broadcasts
		// a translated announcement when the gamerule allows it and also grants rewards.
		if (!wasDone && current.m_8193_())
			player.m_5661_(Component.m_237113_(player.m_5446_().getString() + " has made the advancement [" + advancement.m_138327_() + "]"), false);
		return true;
	}
}
