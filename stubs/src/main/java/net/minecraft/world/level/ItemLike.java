// Stand-in for Minecraft's ItemLike (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
