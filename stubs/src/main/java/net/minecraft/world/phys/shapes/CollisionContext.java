// Stand-in for Minecraft's CollisionContext (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
