/*
 * Block entity for the footprint block that gives GeckoLib an animatable at the block's position.
 * It adds no controllers, so nothing plays, and it returns the cache made at construction.
 */
package net.mcreator.theidolv.block.entity;

import net.mcreator.theidolv.init.TheIdolV2ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FootprintBlockTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FootprintBlockTileEntity(BlockPos pos, BlockState state) {
		// The type is looked up from the registry at construction, so instances can only be made
		// after block entity types are registered.
		super(TheIdolV2ModBlockEntities.FOOTPRINT_BLOCK.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
