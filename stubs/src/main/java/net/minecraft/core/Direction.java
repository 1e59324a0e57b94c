// Stand-in for Minecraft's Direction (host stub): not the real game, only what lets the mod run.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Axis.Y, AxisDirection.NEGATIVE),
	UP("up", Axis.Y, AxisDirection.POSITIVE),
	NORTH("north", Axis.Z, AxisDirection.NEGATIVE),
	SOUTH("south", Axis.Z, AxisDirection.POSITIVE),
	WEST("west", Axis.X, AxisDirection.NEGATIVE),
	EAST("east", Axis.X, AxisDirection.POSITIVE);

	private final String name;
	private final Axis axis;
	private final AxisDirection axisDirection;

	/**
	 * Only name, axis and axis direction are kept; the game's constants also carry indices, a 2D
	 * value and a normal vector.
	 */
	Direction(String name, Axis axis, AxisDirection axisDirection) {
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
	}

	public static Direction m_122387_(Axis axis, AxisDirection axisDirection) {
		for (Direction direction : values()) {
			if (direction.axis == axis && direction.axisDirection == axisDirection)
				return direction;
		}
		throw new IllegalArgumentException("No such direction: " + axis + " " + axisDirection);
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Axis m_122434_() {
		return axis;
	}

	/** Turns a quarter counter-clockwise around the given axis; directions on that axis stay. */
	public Direction m_175364_(Axis around) {
		return switch (around) {
			case X -> switch (this) {
				case UP -> SOUTH;
				case SOUTH -> DOWN;
				case DOWN -> NORTH;
				case NORTH -> UP;
				default -> this;
			};
			case Y -> switch (this) {
				case NORTH -> WEST;
				case WEST -> SOUTH;
				case SOUTH -> EAST;
				case EAST -> NORTH;
				default -> this;
			};
			case Z -> switch (this) {
				case UP -> WEST;
				case WEST -> DOWN;
				case DOWN -> EAST;
				case EAST -> UP;
				default -> this;
			};
		};
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE,
		NEGATIVE
	}
}
