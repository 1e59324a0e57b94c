// Stand-in for Minecraft's PlainTextButton (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * A button drawn as plain text in the game; here it only differs from Button by its constructor.
 */
public class PlainTextButton extends Button {
	public PlainTextButton(int x, int y, int width, int height, Component message, Button.OnPress onPress, Font font) {
		// The font is ignored here; the game keeps it to draw the message.
		super(x, y, width, height, message, onPress);
	}
}
