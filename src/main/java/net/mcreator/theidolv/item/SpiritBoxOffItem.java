/*
 * Declares a GeckoLib-drawn item that, when m_7203_ runs for a server-side player, opens a
 * SpiritboxQuestionsGUIMenu screen tied to the position from m_20183_. Rendering follows the usual
 * Geo item pattern: a per-instance cache, no controllers and a client extension returning a
 * SpiritBoxOffItemRenderer. The inherited m_7203_ result is computed first and always returned, so
 * opening the screen is only a side effect.
 */
package net.mcreator.theidolv.item;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.mcreator.theidolv.item.renderer.SpiritBoxOffItemRenderer;
import net.mcreator.theidolv.world.inventory.SpiritboxQuestionsGUIMenu;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.network.NetworkHooks;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SpiritBoxOffItem extends Item implements GeoItem {
	/**
	 * Created per item instance and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SpiritBoxOffItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once with the extension object and returned by every getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new SpiritBoxOffItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No animation controllers are registered.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer can be given to NetworkHooks.openScreen; for any other Player, such
		// as one on the client, the check fails and nothing is opened.
		if (entity instanceof ServerPlayer serverPlayer) {
			BlockPos _bpos = entity.m_20183_();
			// Forge's openScreen writes _bpos into the extra data sent to the client, so the
			// client-side menu is also built from a buffer holding that position.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("SpiritboxQuestionsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer containing only _bpos, so both
					// sides construct SpiritboxQuestionsGUIMenu from a buffer with the same single
					// position.
					return new SpiritboxQuestionsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// Returned whether or not a screen was opened.
		return ar;
	}
}
