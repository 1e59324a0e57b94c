/*
 * Builds the mod's item list in a Forge DeferredRegister under the namespace "the_idol_v2": spawn
 * eggs for the mod's entities, standalone tool items, and items that place the mod's blocks. Every
 * field is a RegistryObject whose supplier runs only when Forge fires the item registry event, so
 * no Item is created while this class loads. The entries take effect only once REGISTRY has been
 * hooked to a mod event bus. Block-backed entries read their block through TheIdolV2ModBlocks, so
 * that block register must be active as well.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.block.display.FootprintBlockDisplayItem;
import net.mcreator.theidolv.block.display.IdolHeadDisplayItem;
import net.mcreator.theidolv.block.display.IdolHeadHangingDisplayItem;
import net.mcreator.theidolv.item.EMF0Item;
import net.mcreator.theidolv.item.EMF1Item;
import net.mcreator.theidolv.item.EMF2Item;
import net.mcreator.theidolv.item.EMF3Item;
import net.mcreator.theidolv.item.EMF4Item;
import net.mcreator.theidolv.item.EMF5Item;
import net.mcreator.theidolv.item.PolaroidItem;
import net.mcreator.theidolv.item.SpiritBoxOffItem;
import net.mcreator.theidolv.item.SpiritBoxOnItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModItems {
	/**
	 * Static fields initialise in textual order, and every later field calls REGISTRY.register
	 * while it initialises, so this declaration must stay first; moving it lower would make those
	 * calls see a null REGISTRY and fail when the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "the_idol_v2");
	/**
	 * ForgeSpawnEggItem receives the entity RegistryObject itself rather than its value, so the
	 * entity type is looked up lazily and need not exist yet when items register; each egg here
	 * passes -1 for both of its colour arguments.
	 */
	public static final RegistryObject<Item> IDOL_CHASE_SPAWN_EGG = REGISTRY.register("idol_chase_spawn_egg", () -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_CHASE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> POLAROID = REGISTRY.register("polaroid", () -> new PolaroidItem());
	public static final RegistryObject<Item> EMF_0 = REGISTRY.register("emf_0", () -> new EMF0Item());
	public static final RegistryObject<Item> EMF_1 = REGISTRY.register("emf_1", () -> new EMF1Item());
	public static final RegistryObject<Item> EMF_2 = REGISTRY.register("emf_2", () -> new EMF2Item());
	public static final RegistryObject<Item> EMF_3 = REGISTRY.register("emf_3", () -> new EMF3Item());
	public static final RegistryObject<Item> EMF_4 = REGISTRY.register("emf_4", () -> new EMF4Item());
	public static final RegistryObject<Item> EMF_5 = REGISTRY.register("emf_5", () -> new EMF5Item());
	public static final RegistryObject<Item> IDOL_SPIDER_CHASE_SPAWN_EGG = REGISTRY.register("idol_spider_chase_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_SPIDER_CHASE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_STALK_PASSIVE_SPAWN_EGG = REGISTRY.register("idol_stalk_passive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_STALK_PASSIVE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_STALK_AGRESSIVE_SPAWN_EGG = REGISTRY.register("idol_stalk_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE, -1, -1, new Item.Properties()));
	/**
	 * The item's registry name is taken from the block's id, so the item and block share one name
	 * and a rename in TheIdolV2ModBlocks carries over; getId() works before registration, while
	 * FOOTPRINT_BLOCK.get() is deferred into the supplier because the block only exists after
	 * block registration.
	 */
	public static final RegistryObject<Item> FOOTPRINT_BLOCK = REGISTRY.register(TheIdolV2ModBlocks.FOOTPRINT_BLOCK.getId().m_135815_(),
			() -> new FootprintBlockDisplayItem(TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> IDOL_BED_STALK_SPAWN_EGG = REGISTRY.register("idol_bed_stalk_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_BED_STALK, -1, -1, new Item.Properties()));
	/**
	 * HANDPRINT_GLASS is the only entry that goes through the block() helper and so gets a plain
	 * BlockItem, while the other block items use their own display item classes.
	 */
	public static final RegistryObject<Item> HANDPRINT_GLASS = block(TheIdolV2ModBlocks.HANDPRINT_GLASS);
	public static final RegistryObject<Item> IDOL_WINDOW_KNOCK_SPAWN_EGG = REGISTRY.register("idol_window_knock_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_WINDOW_KNOCK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_WINDOW_BREAK_SPAWN_EGG = REGISTRY.register("idol_window_break_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_WINDOW_BREAK, -1, -1, new Item.Properties()));
	/**
	 * IDOL_HEAD and IDOL_HEAD_HANGING follow the same pattern as the footprint entry: the name
	 * comes from the block id and the block is resolved inside the supplier.
	 */
	public static final RegistryObject<Item> IDOL_HEAD = REGISTRY.register(TheIdolV2ModBlocks.IDOL_HEAD.getId().m_135815_(),
			() -> new IdolHeadDisplayItem(TheIdolV2ModBlocks.IDOL_HEAD.get(), new Item.Properties()));
	public static final RegistryObject<Item> IDOL_HEAD_HANGING = REGISTRY.register(TheIdolV2ModBlocks.IDOL_HEAD_HANGING.getId().m_135815_(),
			() -> new IdolHeadHangingDisplayItem(TheIdolV2ModBlocks.IDOL_HEAD_HANGING.get(), new Item.Properties()));
	public static final RegistryObject<Item> IDOL_WINDOW_PEEK_SPAWN_EGG = REGISTRY.register("idol_window_peek_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_WINDOW_PEEK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_STALK_CLIENT_ENTITY_SPAWN_EGG = REGISTRY.register("idol_stalk_client_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_SNEAK_SPAWN_EGG = REGISTRY.register("idol_sneak_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_SNEAK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_CATCH_SPAWN_EGG = REGISTRY.register("idol_catch_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_CATCH, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_CHOKE_MINIGAME_SPAWN_EGG = REGISTRY.register("idol_choke_minigame_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_CHOKE_MINIGAME, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_CHOKE_STARE_SPAWN_EGG = REGISTRY.register("idol_choke_stare_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_CHOKE_STARE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_BREATH_MINIGAME_SPAWN_EGG = REGISTRY.register("idol_breath_minigame_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_BREATH_MINIGAME, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> IDOL_SNEAK_BREATH_SPAWN_EGG = REGISTRY.register("idol_sneak_breath_spawn_egg",
			() -> new ForgeSpawnEggItem(TheIdolV2ModEntities.IDOL_SNEAK_BREATH, -1, -1, new Item.Properties()));
	/**
	 * The off and on states are registered as two separate items with separate classes, not as one
	 * item holding a state.
	 */
	public static final RegistryObject<Item> SPIRIT_BOX_OFF = REGISTRY.register("spirit_box_off", () -> new SpiritBoxOffItem());
	public static final RegistryObject<Item> SPIRIT_BOX_ON = REGISTRY.register("spirit_box_on", () -> new SpiritBoxOnItem());

	/**
	 * Registers a BlockItem named after the given block's id; the block is read with block.get()
	 * only when the supplier runs, so callers may pass a RegistryObject whose block is not built
	 * yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
