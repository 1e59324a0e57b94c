// Stand-in for Minecraft's AbstractWidget (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/**
 * A widget with a position, a size, a message and focus. Nothing is drawn.
 */
public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final Component message;
	/**
	 * Only focus is kept; the game's widget also tracks visible, active, hovered and alpha.
	 */
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** render: draws nothing */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	/** getMessage */
	public Component m_6035_() {
		return this.message;
	}

	/** setFocused */
	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	/** isFocused */
	@Override
	public boolean m_93696_() {
		return this.focused;
	}
}
