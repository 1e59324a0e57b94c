// Stand-in for Minecraft's BlockPlaceContext (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

/** A block placed by clicking a face of another: the level, where the new block goes, and the face clicked. */
public class BlockPlaceContext {
	private final Level level;
	private final BlockPos pos;
	private final Direction clickedFace;

	public BlockPlaceContext(Level level, BlockPos pos, Direction clickedFace) {
		this.level = level;
		this.pos = pos;
		this.clickedFace = clickedFace;
	}

	public Level getLevel() {
		return level;
	}

	/**
	 * Returns the position exactly as given; the game works it out from the hit result and the
	 * clicked face.
	 */
	public BlockPos getClickedPos() {
		return pos;
	}

	public Direction m_43719_() {
		return clickedFace;
	}
}
