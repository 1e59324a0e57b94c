/*
 * Defines a hanging idol-head block with a horizontal FACING and a two-value ANIMATION state. It
 * is drawn as an animated block entity built from the IDOL_HEAD_HANGING type. Placement turns the
 * clicked face into the stored facing, and rotate and mirror keep FACING in step. Its outline is a
 * box that sits against one side of the cell, and it drops an idol-head item when the loot table
 * gives nothing.
 */
package net.mcreator.theidolv.block;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModBlockEntities;
import net.mcreator.theidolv.init.TheIdolV2ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IdolHeadHangingBlock extends BaseEntityBlock implements EntityBlock {

    /**
     * Only 0 and 1 are valid. It is registered in the state definition below, but no code here
     * changes it.
     */
    public static final IntegerProperty ANIMATION = IntegerProperty.m_61631_("animation", 0, 1);
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public IdolHeadHangingBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_279557_)
                .m_60913_(1f, 10f)
                .m_60955_()
                .m_60924_((bs, br, bp) -> false));
        // The default state starts facing NORTH. Placement later replaces that value through
        // m_49966_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // ENTITYBLOCK_ANIMATED means the block model is not drawn. All visuals come from the block
        // entity renderer.
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    @Nullable
    public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
        // Every placed block gets its own block entity from the registered IDOL_HEAD_HANGING type.
        return TheIdolV2ModBlockEntities.IDOL_HEAD_HANGING.get().m_155264_(blockPos, blockState);
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // The 8-by-13-by-8 box is moved to the half of the cell that the facing names. NORTH spans
        // x 4-12 and z 8-16, EAST spans x 0-8 and z 4-12, and WEST spans x 8-16 and z 4-12.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Block.m_49796_(4.0, 0.0, 8.0, 12.0, 13.0, 16.0);
            case EAST -> Block.m_49796_(0.0, 0.0, 4.0, 8.0, 13.0, 12.0);
            case WEST -> Block.m_49796_(8.0, 0.0, 4.0, 16.0, 13.0, 12.0);
            // SOUTH, and any other value, takes the z 0-8 half, the mirror of NORTH.
            default -> Block.m_49796_(4.0, 0.0, 0.0, 12.0, 13.0, 8.0);
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here before the constructor and placement can set
        // them.
        builder.m_61104_(ANIMATION, FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A face on the Y axis, such as the top or bottom, falls back to NORTH, so FACING only
        // ever stores a horizontal direction.
        if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
            return this.m_49966_().m_61124_(FACING, Direction.NORTH);
        }
        return this.m_49966_().m_61124_(FACING, context.m_43719_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Example: FACING NORTH under a clockwise quarter turn becomes EAST.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is expressed as the rotation the mirror gives for the current facing, then
        // applied through the same rotation path.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // Loot-table drops take priority. The idol-head item is only a fallback when the table
        // yields nothing.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(TheIdolV2ModBlocks.IDOL_HEAD.get()));
    }
}
