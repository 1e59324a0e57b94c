// Stand-in for Minecraft's StateDefinition (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.properties.Property;

/** The properties of a block, by name, and its first state. */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> propertiesByName;
	private final S any;

	/**
	 * Only the first state is built here; the game builds every combination up front.
	 */
	private StateDefinition(O owner, Map<String, Property<?>> propertiesByName, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.propertiesByName = propertiesByName;
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> property : propertiesByName.values())
			first.put(property, property.m_6908_().iterator().next());
		this.any = factory.apply(owner, first);
	}

	/** The state holding the first possible value of every property. */
	public S m_61090_() {
		return any;
	}

	@Nullable
	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new TreeMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * A property with a name already added replaces the earlier one here; the game's builder
		 * throws.
		 */
		public StateDefinition.Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties)
				this.properties.put(property.m_61708_(), property);
			return this;
		}

		/** Makes the definition; the factory builds a state from its owner and property values. */
		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, new TreeMap<>(properties), factory);
		}
	}
}
