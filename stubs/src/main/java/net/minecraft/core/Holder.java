// Stand-in for Minecraft's Holder (host stub): not the real game, only what lets the mod run.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	boolean m_203565_(ResourceKey<T> key);

	class Reference<T> implements Holder<T> {
		/**
		 * Only the key is kept; the game's reference also binds a value and owner.
		 */
		private final ResourceKey<T> key;

		Reference(ResourceKey<T> key) {
			this.key = key;
		}

		@Override
		public boolean m_203565_(ResourceKey<T> key) {
			return this.key.equals(key);
		}

		@Override
		public String toString() {
			return "Reference{" + key + "}";
		}
	}
}
