// Stand-in for Minecraft's Font (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui;

/**
 * A fixed-width font: every character is 6 pixels wide and a line is 9 pixels high.
 */
public class Font {
	/** lineHeight */
	public final int f_92710_ = 9;

	/** width */
	public int m_92895_(String text) {
		// The game measures each glyph's own advance instead.
		return 6 * text.length();
	}
}
