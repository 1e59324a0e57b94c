// Stand-in for Minecraft's Button (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * A button runs its OnPress when pressed ({@link #m_5691_()}).
 */
public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	/** builder */
	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	/** onPress */
	public void m_5691_() {
		this.onPress.m_93750_(this);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/** bounds */
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		/** build */
		public Button m_253136_() {
			// Unlike the game's builder, there is no tooltip or narration to set, so only bounds,
			// message and action reach the button.
			return new Button(this.x, this.y, this.width, this.height, this.message, this.onPress);
		}
	}

	@FunctionalInterface
	public interface OnPress {
		/** onPress */
		void m_93750_(Button button);
	}
}
