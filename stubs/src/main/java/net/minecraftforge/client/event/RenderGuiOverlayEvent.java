// Stand-in for Forge's RenderGuiOverlayEvent (host stub): not the real game, only what lets the mod run.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Event;

/**
 * Forge bus, client: fired each frame for each overlay of the in-game GUI.
 */
public abstract class RenderGuiOverlayEvent extends Event {
	private final Window window;
	private final GuiGraphics guiGraphics;
	private final NamedGuiOverlay overlay;

	/**
	 * Forge's constructor also takes the partial tick, which this stub neither takes nor exposes.
	 */
	protected RenderGuiOverlayEvent(Window window, GuiGraphics guiGraphics, NamedGuiOverlay overlay) {
		this.window = window;
		this.guiGraphics = guiGraphics;
		this.overlay = overlay;
	}

	public Window getWindow() {
		return this.window;
	}

	public GuiGraphics getGuiGraphics() {
		return this.guiGraphics;
	}

	public NamedGuiOverlay getOverlay() {
		return this.overlay;
	}

	/** Before the overlay is drawn; cancelling it hides the overlay for this frame. */
	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(Window window, GuiGraphics guiGraphics, NamedGuiOverlay overlay) {
			super(window, guiGraphics, overlay);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}
}
