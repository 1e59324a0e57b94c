// Stand-in for Minecraft's AbstractContainerScreen (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * The screen of a menu: an image of imageWidth by imageHeight centred on the screen at leftPos,
 * topPos. No slots are drawn.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	/** imageWidth */
	protected int f_97726_ = 176;
	/** imageHeight */
	protected int f_97727_ = 166;
	/** menu */
	protected final T f_97732_;
	/** leftPos */
	protected int f_97735_;
	/** topPos */
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	/** init: centres the image. */
	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	/** render: the background, the widgets, then the labels. */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		// The default renderLabels draws nothing here; the game's draws the title and inventory
		// label.
		this.m_280003_(guiGraphics, mouseX, mouseY);
	}

	/** renderBg */
	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	/** renderLabels */
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/** renderTooltip: no slot is hovered, so nothing. */
	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
	}

	/** tick: runs containerTick. */
	@Override
	public final void m_86600_() {
		super.m_86600_();
		// containerTick always runs here; the game runs it only while the player is alive and
		// otherwise closes the container.
		this.m_181908_();
	}

	/** containerTick */
	protected void m_181908_() {
	}

	/** onClose: closes the player's container, then the screen. */
	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	/** getMenu */
	@Override
	public T m_6262_() {
		return this.f_97732_;
	}
}
