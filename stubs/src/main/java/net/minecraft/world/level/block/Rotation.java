// Stand-in for Minecraft's Rotation (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE,
	CLOCKWISE_90,
	CLOCKWISE_180,
	COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction around the Y axis; UP and DOWN stay. */
	public Direction m_55954_(Direction direction) {
		if (direction.m_122434_() == Direction.Axis.Y)
			return direction;
		return switch (this) {
			case CLOCKWISE_90 -> direction.m_175364_(Direction.Axis.Y).m_122424_();
			case CLOCKWISE_180 -> direction.m_122424_();
			case COUNTERCLOCKWISE_90 -> direction.m_175364_(Direction.Axis.Y);
			default -> direction;
		};
	}
}
