/*
 * Declares an item drawn through GeckoLib. Each instance owns an AnimatableInstanceCache, and
 * initializeClient hands Forge an extension whose custom renderer is an EMF0ItemRenderer.
 * registerControllers adds nothing, so the item has no animation controllers of its own.
 */
package net.mcreator.theidolv.item;

import java.util.function.Consumer;

import net.mcreator.theidolv.item.renderer.EMF0ItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class EMF0Item extends Item implements GeoItem {
	/**
	 * Built once per item instance when the field initializes and returned by
	 * getAnimatableInstanceCache; GeckoLibUtil ties it to this item.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public EMF0Item() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// A field initializer, so one renderer is built per extension object and every
			// getCustomRenderer call returns that same instance.
			private final BlockEntityWithoutLevelRenderer renderer = new EMF0ItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Empty: no animation controllers are registered for this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
