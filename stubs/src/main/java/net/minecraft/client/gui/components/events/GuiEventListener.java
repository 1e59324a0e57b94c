// Stand-in for Minecraft's GuiEventListener (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	/** keyPressed */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** setFocused */
	void m_93692_(boolean focused);

	/** isFocused */
	boolean m_93696_();
}
