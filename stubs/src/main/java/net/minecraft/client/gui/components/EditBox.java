// Stand-in for Minecraft's EditBox (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.components;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

/**
 * A one-line text field: a value of at most maxLength characters (32 by default), a cursor, and a
 * suggestion (the grey hint). Nothing is drawn; there is no selection, and keys are not typed into it.
 */
public class EditBox extends AbstractWidget implements Renderable {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	@Nullable
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	/** getValue */
	public String m_94155_() {
		return this.value;
	}

	/** setValue: cut to the maximum length, then the cursor moves to the end. */
	public void m_94144_(String text) {
		// Unlike the game, no filter or responder is consulted, so any text is accepted and no
		// change listener runs.
		this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
		this.m_94192_(this.value.length());
	}

	/** insertText: inserts at the cursor as much of the text as the maximum length leaves room for. */
	public void m_94164_(String textToWrite) {
		String text = textToWrite;
		int room = this.maxLength - this.value.length();
		if (room < text.length())
			text = text.substring(0, room);
		// The game first filters out characters not allowed in chat and replaces any selection;
		// here the text goes in as given.
		this.value = new StringBuilder(this.value).insert(this.cursorPos, text).toString();
		this.cursorPos += text.length();
	}

	/** moveCursorTo: clamped to the value. */
	public void m_94192_(int pos) {
		this.cursorPos = Math.max(0, Math.min(pos, this.value.length()));
	}

	/** setSuggestion */
	public void m_94167_(@Nullable String suggestion) {
		this.suggestion = suggestion;
	}

	/** setMaxLength: a longer value is cut. */
	public void m_94199_(int length) {
		this.maxLength = length;
		if (this.value.length() > length) {
			this.value = this.value.substring(0, length);
			this.cursorPos = Math.min(this.cursorPos, length);
		}
	}

	/** tick: only the cursor blink in the game, so nothing here. */
	public void m_94120_() {
	}
}
