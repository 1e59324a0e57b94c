/*
 * Defines a client-side container screen for SpawningConfigGUIMenu: a 300×166 panel with one
 * background texture and thirteen buttons, indexed 0 to 12. The world, the x, y, z position and
 * the player are copied from the menu in the constructor and captured by the button lambdas. Each
 * click sends a SpawningConfigGUIButtonMessage with its index and the position through
 * TheIdolV2Mod.PACKET_HANDLER. It then calls SpawningConfigGUIButtonMessage.handleButtonAction
 * locally with the same values. Every button is stored in the static guistate map shared with
 * SpawningConfigGUIMenu. Escape is consumed, and other keys go to the superclass.
 */
package net.mcreator.theidolv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.network.SpawningConfigGUIButtonMessage;
import net.mcreator.theidolv.world.inventory.SpawningConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SpawningConfigGUIScreen extends AbstractContainerScreen<SpawningConfigGUIMenu> {
	/**
	 * Static reference to SpawningConfigGUIMenu.guistate, so buttons put here stay reachable
	 * through the menu class after this screen is gone. Each new m_7856_ call replaces them under
	 * the same keys.
	 */
	private final static HashMap<String, Object> guistate = SpawningConfigGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and passed unchanged to every message and local handler
	 * call.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in m_7856_; null before that method runs.
	 */
	Button button_empty;
	Button button_passive_stalk;
	Button button_agressive_stalk;
	Button button_clientsided_stalk;
	Button button_window_peek;
	Button button_window_knock;
	Button button_window_break;
	Button button_appear_behind;
	Button button_arms_grab;
	Button button_choke_minigame;
	Button button_hold_breath_minigame;
	Button button_back_up_minigame;
	Button button_bed_stalk;

	public SpawningConfigGUIScreen(SpawningConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 300×166. m_7286_ uses these values both as the drawn size and as the texture
		// size, so the whole image covers exactly this area.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_idol_v2:textures/screens/spawning_config_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so the last call's
		// output ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps the texture untinted, and blending lets its alpha show.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn from origin (0,0) at offsets f_97735_, f_97736_, with region and
		// texture size both 300×166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is turned off so later drawing starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true stops Escape from reaching the superclass handler; all other keys are
			// passed on below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty with no super call: this screen draws nothing extra in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Superclass setup runs first; every button below is then offset from f_97735_ and
		// f_97736_.
		super.m_7856_();
		// Index 0 is the narrowest button, 30 wide, at offset (5,142), so it spans x 5 to 35 in
		// the bottom row.
		button_empty = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_empty"), e -> {
			// The message is sent to the server before handleButtonAction runs locally with the
			// captured player. The index is the only value that separates the buttons, so
			// renumbering must match the handler's numbering.
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(0, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 142, 30, 20).m_253136_();
		// The key is "button:" plus the field name; every button below follows this pattern.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// The left column starts at x offset 41 and steps 27 down per row: 7, 34, 61, 88, 115,
		// 142, for example 7 + 27 = 34.
		button_passive_stalk = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_passive_stalk"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(1, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 7, 93, 20).m_253136_();
		guistate.put("button:button_passive_stalk", button_passive_stalk);
		this.m_142416_(button_passive_stalk);
		button_agressive_stalk = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_agressive_stalk"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(2, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 34, 103, 20).m_253136_();
		guistate.put("button:button_agressive_stalk", button_agressive_stalk);
		this.m_142416_(button_agressive_stalk);
		// At 119 wide this is the widest left-column button; 41 + 119 = 160 still ends before the
		// right column at 167.
		button_clientsided_stalk = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_clientsided_stalk"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(3, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 61, 119, 20).m_253136_();
		guistate.put("button:button_clientsided_stalk", button_clientsided_stalk);
		this.m_142416_(button_clientsided_stalk);
		button_window_peek = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_window_peek"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(4, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 88, 82, 20).m_253136_();
		guistate.put("button:button_window_peek", button_window_peek);
		this.m_142416_(button_window_peek);
		button_window_knock = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_window_knock"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(5, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 115, 87, 20).m_253136_();
		guistate.put("button:button_window_knock", button_window_knock);
		this.m_142416_(button_window_knock);
		// Index 6 opens the right column at x offset 167, back in the top row at y 7.
		button_window_break = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_window_break"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(6, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 7, 87, 20).m_253136_();
		guistate.put("button:button_window_break", button_window_break);
		this.m_142416_(button_window_break);
		button_appear_behind = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_appear_behind"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(7, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 34, 93, 20).m_253136_();
		guistate.put("button:button_appear_behind", button_appear_behind);
		this.m_142416_(button_appear_behind);
		button_arms_grab = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_arms_grab"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(8, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 61, 72, 20).m_253136_();
		guistate.put("button:button_arms_grab", button_arms_grab);
		this.m_142416_(button_arms_grab);
		button_choke_minigame = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_choke_minigame"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(9, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 88, 98, 20).m_253136_();
		guistate.put("button:button_choke_minigame", button_choke_minigame);
		this.m_142416_(button_choke_minigame);
		// The widest button, 129, runs from 167 to 296 and stays inside the 300 width.
		button_hold_breath_minigame = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_hold_breath_minigame"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(10, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 115, 129, 20).m_253136_();
		guistate.put("button:button_hold_breath_minigame", button_hold_breath_minigame);
		this.m_142416_(button_hold_breath_minigame);
		button_back_up_minigame = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_back_up_minigame"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(11, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 167, this.f_97736_ + 142, 108, 20).m_253136_();
		guistate.put("button:button_back_up_minigame", button_back_up_minigame);
		this.m_142416_(button_back_up_minigame);
		// Index 12 is added last but sits in the left column's bottom row at (41,142), between
		// button_empty and the right column. Index order therefore does not follow layout order.
		button_bed_stalk = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.spawning_config_gui.button_bed_stalk"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new SpawningConfigGUIButtonMessage(12, x, y, z));
			SpawningConfigGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 142, 72, 20).m_253136_();
		guistate.put("button:button_bed_stalk", button_bed_stalk);
		this.m_142416_(button_bed_stalk);
	}
}
