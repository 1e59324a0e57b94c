// Stand-in for Minecraft's IntegerProperty (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.block.state.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
	private final List<Integer> values;

	/**
	 * Unlike the game, there is no range check; max below min leaves no values.
	 */
	protected IntegerProperty(String name, int min, int max) {
		super(name);
		List<Integer> values = new ArrayList<>();
		for (int i = min; i <= max; i++)
			values.add(i);
		this.values = Collections.unmodifiableList(values);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name, min, max);
	}

	@Override
	public Collection<Integer> m_6908_() {
		return values;
	}
}
