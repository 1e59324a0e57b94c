// Stand-in for Forge's RenderGuiEvent (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge bus, client: fired each frame around the in-game GUI.
 */
public abstract class RenderGuiEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;

	protected RenderGuiEvent(Window window, GuiGraphics guiGraphics) {
		this.window = window;
		this.guiGraphics = guiGraphics;
	}

	public Window getWindow() {
		return this.window;
	}

	public GuiGraphics getGuiGraphics() {
		return this.guiGraphics;
	}

	/** Before the in-game GUI is drawn. */
	public static class Pre extends RenderGuiEvent {
		/**
		 * Not cancelable in this stub, so setCanceled throws, unlike Forge's Pre, which is
		 * cancelable; Forge's event also carries the partial tick.
		 */
		public Pre(Window window, GuiGraphics guiGraphics) {
			super(window, guiGraphics);
		}
	}
}
