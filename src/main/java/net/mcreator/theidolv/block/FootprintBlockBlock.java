/*
 * Defines a horizontally facing block whose look comes from an animated block entity. The block
 * creates a footprint block entity for its position, reports the animated-entity render shape, and
 * declares the facing property that its default state uses.
 */
package net.mcreator.theidolv.block;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class FootprintBlockBlock extends BaseEntityBlock implements EntityBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public FootprintBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_());
		// The default state faces north. FACING must also be added in the state builder below, or
		// setting it here would fail.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// This shape leaves drawing to the block entity's renderer rather than to a baked model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		// The entity type comes from the registry, so this works only after block entity types are
		// registered.
		return TheIdolV2ModBlockEntities.FOOTPRINT_BLOCK.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}
}
