/*
 * Registers three block entity types under the_idol_v2, each built with m_155273_ from a
 * constructor reference and one block from TheIdolV2ModBlocks, then finished with m_58966_(null).
 * The suppliers call the block getters lazily, so the blocks register must have run before these
 * suppliers are invoked.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.block.entity.FootprintBlockTileEntity;
import net.mcreator.theidolv.block.entity.IdolHeadHangingTileEntity;
import net.mcreator.theidolv.block.entity.IdolHeadTileEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_idol_v2");
	public static final RegistryObject<BlockEntityType<FootprintBlockTileEntity>> FOOTPRINT_BLOCK = REGISTRY.register("footprint_block", () -> BlockEntityType.Builder.m_155273_(FootprintBlockTileEntity::new, TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<IdolHeadTileEntity>> IDOL_HEAD = REGISTRY.register("idol_head", () -> BlockEntityType.Builder.m_155273_(IdolHeadTileEntity::new, TheIdolV2ModBlocks.IDOL_HEAD.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<IdolHeadHangingTileEntity>> IDOL_HEAD_HANGING = REGISTRY.register("idol_head_hanging", () -> BlockEntityType.Builder.m_155273_(IdolHeadHangingTileEntity::new, TheIdolV2ModBlocks.IDOL_HEAD_HANGING.get()).m_58966_(null));

	/**
	 * Builds the same kind of registration from a given name, block holder and supplier, resolving
	 * block.get() only when the registry invokes the lambda; it returns a wildcard-typed holder,
	 * unlike the typed fields above.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
