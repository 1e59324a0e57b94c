/*
 * Lets only the world's recorded host open the configuration screen. Any open container is closed
 * first, then the entity's display name is compared with the HostPlayer map variable. A match on a
 * server player opens ConfigGUIMenu at the given position, and any other player gets a chat
 * refusal.
 */
package net.mcreator.theidolv.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.mcreator.theidolv.world.inventory.ConfigGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class OpenConfigGUIProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Exact, case-sensitive string equality between the display name and the stored host name.
		if (entity.m_5446_().getString().equals((TheIdolV2ModVariables.MapVariables.get(world).HostPlayer))) {
			// Only a ServerPlayer can open the screen, so client-side calls by the host do
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("ConfigGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The position is written into a fresh buffer for the menu constructor to
						// read back, and the same position goes to NetworkHooks as extra data.
						return new ConfigGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You do not have permission to open the config! (Only the first player that joins can open it)"), false);
		}
	}
}
