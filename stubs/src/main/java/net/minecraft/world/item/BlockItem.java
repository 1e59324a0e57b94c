// Stand-in for Minecraft's BlockItem (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	/** place: the block's state for the clicked face, set where the context places it; nothing where the block gives none. */
	public boolean place(BlockPlaceContext context) {
		// No placement checks, sound or item use happen here, unlike the game's place.
		BlockState state = block.m_5573_(context);
		return state != null && context.getLevel().m_7731_(context.getClickedPos(), state, 11);
	}
}
