// Stand-in for Forge's NetworkHooks (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	/** Makes the menu on the server, then the client builds its own copy and the screen from the extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int windowId = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		// Forge's openScreen also initialises the menu's listeners and posts
		// PlayerContainerEvent.Open; this stub does neither.
		player.f_36096_ = menu;
		player.f_8924_.sendToClient(player, () -> {
			FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
			extraData.m_130064_(pos);
			Minecraft.m_91087_().openMenuScreen(type, windowId, extraData, title);
		});
	}
}
