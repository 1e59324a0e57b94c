/*
 * Client screen for ClientConfigGUIMenu. It copies the menu's world, x, y, z and player, then
 * draws a 300 by 166 textured panel with two translated text lines and one button. Clicking the
 * button sends a ClientConfigGUIButtonMessage with id 0 to the server and then runs
 * handleButtonAction with the same id locally. The button is also stored in the static guistate
 * map that this screen shares with the menu.
 */
package net.mcreator.theidolv.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.theidolv.TheIdolV2Mod;
import net.mcreator.theidolv.network.ClientConfigGUIButtonMessage;
import net.mcreator.theidolv.world.inventory.ClientConfigGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ClientConfigGUIScreen extends AbstractContainerScreen<ClientConfigGUIMenu> {
	/**
	 * This is the same map object as ClientConfigGUIMenu.guistate, so every screen instance and
	 * the menu class see the same entries.
	 */
	private final static HashMap<String, Object> guistate = ClientConfigGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_enabledisable_background;

	public ClientConfigGUIScreen(ClientConfigGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. m_7286_ stretches the texture over exactly this area, and the
		// button offsets in m_7856_ are laid out inside it.
		this.f_97726_ = 300;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("the_idol_v2:textures/screens/client_config_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed as the drawn size, so the whole image maps once onto the
		// panel, starting at the f_97735_, f_97736_ origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the superclass.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines are translation keys, so their text comes from the language files rather than
		// from this class.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_idol_v2.client_config_gui.label_this_is_a_client_only_config_s"), 6, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.the_idol_v2.client_config_gui.label_considered_the_server_owner"), 17, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_enabledisable_background = Button.m_253074_(Component.m_237115_("gui.the_idol_v2.client_config_gui.button_enabledisable_background"), e -> {
			// The packet goes to the server first, and then the same action with id 0 runs on the
			// client. As a result it happens on both sides.
			TheIdolV2Mod.PACKET_HANDLER.sendToServer(new ClientConfigGUIButtonMessage(0, x, y, z));
			ClientConfigGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 70, 156, 20).m_253136_();
		// Every m_7856_ call overwrites this key with the newly built button.
		guistate.put("button:button_enabledisable_background", button_enabledisable_background);
		this.m_142416_(button_enabledisable_background);
	}
}
