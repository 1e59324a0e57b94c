// Stand-in for Minecraft's VoxelShape (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** A single box, in block units. */
public class VoxelShape {
	private final AABB bounds;

	/**
	 * A concrete single box in this stub; Minecraft's VoxelShape is abstract and can hold many
	 * boxes.
	 */
	public VoxelShape(AABB bounds) {
		this.bounds = bounds;
	}

	@Override
	public String toString() {
		return "VoxelShape" + bounds;
	}
}
