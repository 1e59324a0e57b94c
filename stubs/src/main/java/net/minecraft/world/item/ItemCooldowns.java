// Stand-in for Minecraft's ItemCooldowns (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left per item; the owner calls m_41518_ once per tick. */
public class ItemCooldowns {
	private final Map<Item, Integer> ticksLeft = new HashMap<>();

	public boolean m_41519_(Item item) {
		return ticksLeft.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		ticksLeft.put(item, ticks);
	}

	public void m_41518_() {
		ticksLeft.replaceAll((item, ticks) -> ticks - 1);
		ticksLeft.values().removeIf(ticks -> ticks <= 0);
	}
}
