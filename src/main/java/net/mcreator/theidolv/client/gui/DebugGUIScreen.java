/*
 * Defines a client-side container screen for DebugGUIMenu: a 300×166 panel with one background
 * texture and twelve buttons, indexed 0 to 11. The constructor copies the world, the x, y, z
 * position and the player from the menu. The button lambdas later capture x, y, z and the player.
 * Each click sends a DebugGUIButtonMessage with the button's index and the position through
 * TheIdolV2Mod.PACKET_HANDLER. It then calls DebugGUIButtonMessage.handleButtonAction on this side
 * with the same values. Every button is also stored in the static guistate map shared with
 * DebugGUIMenu.
 */
package net.mcreator.theidolv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.network.DebugGUIButtonMessage;
import net.mcreator.theidolv.world.inventory.DebugGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class DebugGUIScreen extends AbstractContainerScreen<DebugGUIMenu> {
	/**
	 * Static reference to DebugGUIMenu.guistate, so entries put here are visible through the menu
	 * class and outlive this screen instance. A later m_7856_ call puts the same keys again,
	 * replacing the earlier buttons.
	 */
	private final static HashMap<String, Object> guistate = DebugGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and every handleButtonAction call
	 * receives these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned only in m_7856_, so they stay null until that method has run.
	 */
	Button button_breath_minigame;
	Button button_sneak;
	Button button_choke;
	Button button_client_stare;
	Button button_window_knock;
	Button button_window_break;
	Button button_window_peek;
	Button button_arms;
	Button button_behind;
	Button button_passive_stare;
	Button button_agressive_stare;
	Button button_start_broadcast;

	public DebugGUIScreen(DebugGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width 300 and height 166; m_7286_ passes both values as the drawn size and as the
		// texture size, so the full image is mapped onto exactly this area.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_idol_v2:textures/screens/debug_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, with the mouse
		// position, so whatever the last call draws lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// An opaque white shader colour leaves the texture untinted, and blending is switched on
		// so its alpha channel takes effect.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from texture origin (0,0) at the offsets f_97735_, f_97736_, with region and
		// texture size both 300×166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so drawing done later does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Returning true keeps the Escape key from reaching the superclass; every other key
			// falls through to it below.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty body with no super call, so this screen adds nothing in this pass.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first; every button below is then positioned relative to
		// f_97735_ and f_97736_.
		super.m_7856_();
		// A click sends the index to the server first, then runs handleButtonAction locally with
		// the player captured from the menu. The index, here 0, is the only value telling the
		// buttons apart, so it has to match the handler's numbering.
		button_breath_minigame = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_breath_minigame"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(0, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 13, 103, 20).m_253136_();
		// The key is "button:" followed by the field name, the pattern every button below repeats.
		guistate.put("button:button_breath_minigame", button_breath_minigame);
		this.m_142416_(button_breath_minigame);
		// Offsets are relative to f_97735_, f_97736_: this button sits 13 right and 36 down, 51
		// wide and 20 high. That puts it just below the first button, whose 13 + 20 ends at 33.
		button_sneak = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_sneak"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(1, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 13, this.f_97736_ + 36, 51, 20).m_253136_();
		guistate.put("button:button_sneak", button_sneak);
		this.m_142416_(button_sneak);
		button_choke = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_choke"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(2, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 61, 51, 20).m_253136_();
		guistate.put("button:button_choke", button_choke);
		this.m_142416_(button_choke);
		button_client_stare = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_client_stare"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(3, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 14, this.f_97736_ + 85, 87, 20).m_253136_();
		guistate.put("button:button_client_stare", button_client_stare);
		this.m_142416_(button_client_stare);
		button_window_knock = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_window_knock"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(4, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 109, 87, 20).m_253136_();
		guistate.put("button:button_window_knock", button_window_knock);
		this.m_142416_(button_window_knock);
		button_window_break = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_window_break"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(5, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 15, this.f_97736_ + 132, 87, 20).m_253136_();
		guistate.put("button:button_window_break", button_window_break);
		this.m_142416_(button_window_break);
		// Indices 6 to 10 form a second column with x offsets between 128 and 130.
		button_window_peek = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_window_peek"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(6, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 14, 82, 20).m_253136_();
		guistate.put("button:button_window_peek", button_window_peek);
		this.m_142416_(button_window_peek);
		button_arms = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_arms"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(7, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 39, 46, 20).m_253136_();
		guistate.put("button:button_arms", button_arms);
		this.m_142416_(button_arms);
		button_behind = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_behind"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(8, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 129, this.f_97736_ + 62, 56, 20).m_253136_();
		guistate.put("button:button_behind", button_behind);
		this.m_142416_(button_behind);
		button_passive_stare = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_passive_stare"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(9, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 84, 93, 20).m_253136_();
		guistate.put("button:button_passive_stare", button_passive_stare);
		this.m_142416_(button_passive_stare);
		button_agressive_stare = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_agressive_stare"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(10, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 130, this.f_97736_ + 105, 103, 20).m_253136_();
		guistate.put("button:button_agressive_stare", button_agressive_stare);
		this.m_142416_(button_agressive_stare);
		// The last button, index 11, spans x offsets 171 to 274 and y offsets 143 to 163, inside
		// the 300×166 panel.
		button_start_broadcast = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.debug_gui.button_start_broadcast"), e -> {
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new DebugGUIButtonMessage(11, x, y, z));
			DebugGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 171, this.f_97736_ + 143, 103, 20).m_253136_();
		guistate.put("button:button_start_broadcast", button_start_broadcast);
		this.m_142416_(button_start_broadcast);
	}
}
