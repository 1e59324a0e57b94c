// Stand-in for Minecraft's Registry (host stub): not the real game, only what lets the mod run.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
