// Stand-in for Minecraft's Property (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	/** The allowed values, in order; the first is the value of a block's first state. */
	public abstract Collection<T> m_6908_();

	@Override
	public String toString() {
		return name;
	}
}
