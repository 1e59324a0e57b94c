/*
 * Shows a container screen with three text buttons, numbered 0, 1 and 2. A click on any of them
 * sends a SpiritboxQuestionsGUIButtonMessage to the server with that number and the menu's
 * coordinates. The click also runs the same handler locally for the menu's player. World, position
 * and player are copied from the menu at construction so the click callbacks can capture them.
 * Each button is put into the menu's static guistate map as well as added to the screen.
 */
package net.mcreator.theidolv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.network.SpiritboxQuestionsGUIButtonMessage;
import net.mcreator.theidolv.world.inventory.SpiritboxQuestionsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SpiritboxQuestionsGUIScreen extends AbstractContainerScreen<SpiritboxQuestionsGUIMenu> {
	/**
	 * Same map object as SpiritboxQuestionsGUIMenu.guistate, so entries put here can be read
	 * through the menu class and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = SpiritboxQuestionsGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_are_you_present;
	Button button_are_you_hostile;
	Button button_how_close_are_you;

	/**
	 * Copies world, x, y, z and player out of the menu before any button exists, because the
	 * callbacks built in m_7856_ read these final fields; f_97726_ and f_97727_ are then fixed at
	 * 176 and 166.
	 */
	public SpiritboxQuestionsGUIScreen(SpiritboxQuestionsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Only sets shader color to 1,1,1,1 and the default blend function, then turns blending off
	 * again with nothing drawn in between.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches super; every other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body, so this step draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super runs first, then each button is placed relative to f_97735_ and f_97736_; with
		// f_97735_ = 100 and f_97736_ = 10, the first button spans x 78 to 186 at y 160.
		super.m_7856_();
		button_are_you_present = new PlainTextButton(this.f_97735_ + -22, this.f_97736_ + 150, 108, 20, Component.m_237115_("gui.the_idol_v2.spiritbox_questions_gui.button_are_you_present"), e -> {
			// Sending the message and then calling handleButtonAction directly means id 0 is
			// handled both by the server and on the client's own copy of the player.
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpiritboxQuestionsGUIButtonMessage(0, x, y, z));
			SpiritboxQuestionsGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// HashMap.put replaces any earlier entry under this key, so calling this method again
		// leaves only the newest button in guistate.
		guistate.put("button:button_are_you_present", button_are_you_present);
		this.m_142416_(button_are_you_present);
		button_are_you_hostile = new PlainTextButton(this.f_97735_ + 114, this.f_97736_ + 150, 108, 20, Component.m_237115_("gui.the_idol_v2.spiritbox_questions_gui.button_are_you_hostile"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpiritboxQuestionsGUIButtonMessage(1, x, y, z));
			SpiritboxQuestionsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_are_you_hostile", button_are_you_hostile);
		this.m_142416_(button_are_you_hostile);
		button_how_close_are_you = new PlainTextButton(this.f_97735_ + 39, this.f_97736_ + 125, 118, 20, Component.m_237115_("gui.the_idol_v2.spiritbox_questions_gui.button_how_close_are_you"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpiritboxQuestionsGUIButtonMessage(2, x, y, z));
			SpiritboxQuestionsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_how_close_are_you", button_how_close_are_you);
		this.m_142416_(button_how_close_are_you);
	}
}
