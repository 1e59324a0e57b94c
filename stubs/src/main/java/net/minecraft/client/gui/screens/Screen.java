// Stand-in for Minecraft's Screen (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

/**
 * A screen keeps its widgets: every one added is a child ({@link #m_6702_()}), and those added with
 * {@link #m_142416_} are also rendered. Nothing is drawn.
 */
public abstract class Screen implements Renderable {
	private final Component title;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> renderables = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) {
		this.title = title;
	}

	/** init(Minecraft, width, height): clears the widgets and builds them again with m_7856_. */
	public void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.renderables.clear();
		this.children.clear();
		this.m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** resize */
	public void m_6574_(Minecraft minecraft, int width, int height) {
		this.m_6575_(minecraft, width, height);
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		this.renderables.add(widget);
		return this.m_7787_(widget);
	}

	/** addWidget */
	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T listener) {
		this.children.add(listener);
		return listener;
	}

	/** children: every widget added, in order. */
	public List<GuiEventListener> m_6702_() {
		return this.children;
	}

	/** render: renders the renderable widgets. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.renderables)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderBackground */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** keyPressed: Escape (256) closes the screen. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; the game first asks shouldCloseOnEsc, which a screen may
		// override to stay open.
		if (keyCode == 256) {
			this.m_7379_();
			return true;
		}
		// Other keys are not passed to the focused child here, unlike the game, which forwards
		// them and handles Tab navigation.
		return false;
	}

	/** onClose */
	public void m_7379_() {
		this.f_96541_.m_91152_(null);
	}

	/** tick */
	public void m_86600_() {
	}

	/** removed */
	public void m_7861_() {
	}
}
