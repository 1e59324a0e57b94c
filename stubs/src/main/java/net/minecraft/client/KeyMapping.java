// Stand-in for Minecraft's KeyMapping (host stub): not the real game, only what lets the mod run.
package net.minecraft.client;

/**
 * A key binding: down or up, and the presses not yet consumed. Building one has no side effect.
 */
public class KeyMapping {
	private final String name;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	/** setDown: a change from up to down counts one click. */
	public void m_7249_(boolean value) {
		// The game's setDown only sets the flag; its key-press handler counts clicks.
		if (value && !this.isDown)
			++this.clickCount;
		this.isDown = value;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (this.clickCount == 0)
			return false;
		--this.clickCount;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return this.name;
	}
}
