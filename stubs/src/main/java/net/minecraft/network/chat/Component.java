// Stand-in for Minecraft's Component (host stub): not the real game, only what lets the mod run.
package net.minecraft.network.chat;

public interface Component {
	/** The text; a translatable component gives its key, as no language files are loaded. */
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}
}
