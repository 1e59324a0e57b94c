// Stand-in for Forge's ForgeRegistries (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
	/** Every registry, in the order the loader fires them. */
	private static final Map<ResourceLocation, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = make("sound_event", id -> SoundEvent.m_262824_(id));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = make("mob_effect", null);
	public static final IForgeRegistry<Block> BLOCKS = make("block", null);
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type", null);
	public static final IForgeRegistry<Item> ITEMS = make("item", null);
	public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type", null);
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = make("menu", null);
	public static final IForgeRegistry<Attribute> ATTRIBUTES = make("attribute", null);
	public static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = make("creative_mode_tab", null);

	private static <V> ForgeRegistry<V> make(String name, Function<ResourceLocation, V> vanillaFallback) {
		ResourceKey<Registry<V>> key = ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
		ForgeRegistry<V> registry = new ForgeRegistry<>(key, vanillaFallback);
		ALL.put(key.m_135782_(), registry);
		return registry;
	}

	/** The registry behind a registry key, as DeferredRegister.create(ResourceKey, ...) needs. */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		ForgeRegistry<?> registry = ALL.get(key.m_135782_());
		if (registry == null)
			throw new IllegalArgumentException("Unknown registry " + key.m_135782_());
		return (IForgeRegistry<V>) registry;
	}

	/** Registry keys in the game's firing order. */
	public static Iterable<ResourceLocation> order() {
		// Stub-only; Forge exposes no firing order through this class.
		return ALL.keySet();
	}
}
