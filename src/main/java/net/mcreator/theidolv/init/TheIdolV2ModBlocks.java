/*
 * Registers four blocks under the the_idol_v2 namespace, each created by its lambda only when the
 * block registry fires; TheIdolV2ModBlockEntities looks up FOOTPRINT_BLOCK, IDOL_HEAD and
 * IDOL_HEAD_HANGING from here.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.block.FootprintBlockBlock;
import net.mcreator.theidolv.block.HandprintGlassBlock;
import net.mcreator.theidolv.block.IdolHeadBlock;
import net.mcreator.theidolv.block.IdolHeadHangingBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "the_idol_v2");
	public static final RegistryObject<Block> FOOTPRINT_BLOCK = REGISTRY.register("footprint_block", () -> new FootprintBlockBlock());
	/**
	 * HANDPRINT_GLASS is the only block here with no block entity type in
	 * TheIdolV2ModBlockEntities.
	 */
	public static final RegistryObject<Block> HANDPRINT_GLASS = REGISTRY.register("handprint_glass", () -> new HandprintGlassBlock());
	public static final RegistryObject<Block> IDOL_HEAD = REGISTRY.register("idol_head", () -> new IdolHeadBlock());
	public static final RegistryObject<Block> IDOL_HEAD_HANGING = REGISTRY.register("idol_head_hanging", () -> new IdolHeadHangingBlock());
}
