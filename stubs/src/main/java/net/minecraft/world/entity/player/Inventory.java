// Stand-in for Minecraft's Inventory (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity.player;

public class Inventory {
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	/**
	 * The game counts each change here; this stub does nothing.
	 */
	public void m_6596_() {
	}
}
