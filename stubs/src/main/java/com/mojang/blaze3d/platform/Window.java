// Stand-in for Minecraft's Window (host stub): not the real game, only what lets the mod run.
package com.mojang.blaze3d.platform;

/**
 * No real window: only the GUI-scaled size that overlays lay their text out in.
 */
public final class Window {
	private final int guiScaledWidth;
	private final int guiScaledHeight;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		this.guiScaledWidth = guiScaledWidth;
		this.guiScaledHeight = guiScaledHeight;
	}

	/** getGuiScaledWidth */
	public int m_85445_() {
		return this.guiScaledWidth;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return this.guiScaledHeight;
	}
}
