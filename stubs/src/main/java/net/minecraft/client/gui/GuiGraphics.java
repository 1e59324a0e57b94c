// Stand-in for Minecraft's GuiGraphics (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws nothing. The text of each drawString call is kept in {@link #strings}, in call order.
 */
public class GuiGraphics {
	/** Plumbing: every string drawn on this object. */
	public final List<String> strings = new ArrayList<>();

	/** blit */
	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	/** drawString(Font, Component, ...); returns the x after the text, as the game does. */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		// The component is flattened with getString here, so any styling is lost; the game draws
		// the styled text.
		return this.m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	/** drawString(Font, String, ...); returns the x after the text (0 for null text), as the game does. */
	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		this.strings.add(text);
		return x + font.m_92895_(text) + (dropShadow ? 1 : 0);
	}
}
