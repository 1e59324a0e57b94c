/*
 * Defines an animated block with an integer animation state and a horizontal facing. It creates an
 * idol head block entity for its position and leaves all drawing to that entity's renderer.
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
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class IdolHeadBlock extends BaseEntityBlock implements EntityBlock {
	/**
	 * ANIMATION holds only 0 or 1; any other value is rejected when it is set on a state.
	 */
	public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public IdolHeadBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Only FACING is set explicitly; ANIMATION keeps whatever value the base state has.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The animated-entity shape means no baked model is drawn for this block.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	@Nullable
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return TheIdolV2ModBlockEntities.IDOL_HEAD.get().m_155264_(blockPos, blockState);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be listed here, or the constructor default and any later animation
		// change would fail at runtime.
		builder.m_61104_(ANIMATION, FACING);
	}
}
