// Stand-in for Minecraft's BlockEntityRenderer (host stub): not the real game, only what lets the mod run.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * The renderer of a block entity type. Nothing is drawn, so it declares no method.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
}
