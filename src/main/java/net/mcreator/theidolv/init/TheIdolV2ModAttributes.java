/*
 * Declares sixteen numeric entity attributes under the the_idol_v2 namespace and attaches them to
 * entity types when the mod-bus attribute event fires. Thirteen go onto EntityType.f_20532_ alone,
 * while TIMES_FLASHED, DESPAWN_TIMER and ENTITY_VALUES go onto lists of the mod's own entity
 * types, each list filtered through DefaultAttributes::m_22301_. A nested handler on the Forge bus
 * reacts to PlayerEvent.Clone for those same thirteen attributes, feeding the original player's
 * value into the replacement player. The RegistryObject fields resolve only after REGISTRY has
 * fired its registration, and both handlers call get() on them.
 */
package net.mcreator.theidolv.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes static methods to the mod event bus, which is where EntityAttributeModificationEvent
 * is posted; the nested class carries its own annotation with no bus argument, so it uses the
 * default Forge bus where PlayerEvent.Clone is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheIdolV2ModAttributes {
	/**
	 * Each registry name becomes the_idol_v2:<name>, for example the_idol_v2:polaroid_value;
	 * calling get() on any field below before this register has run throws.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "the_idol_v2");
	/**
	 * Each RangedAttribute takes a translation key, a default, a minimum and a maximum; every
	 * attribute here defaults to 0 with a floor of 0, and values outside the range are clamped, so
	 * POLAROID_VALUE set to 250 reads back as 200.
	 */
	public static final RegistryObject<Attribute> POLAROID_VALUE = REGISTRY.register("polaroid_value", () -> new RangedAttribute("attribute.the_idol_v2.polaroid_value", 0, 0, 200).m_22084_(true));
	public static final RegistryObject<Attribute> TIMES_FLASHED = REGISTRY.register("times_flashed", () -> new RangedAttribute("attribute.the_idol_v2.times_flashed", 0, 0, 10).m_22084_(true));
	public static final RegistryObject<Attribute> HEARTBEAT_COOLDOWN = REGISTRY.register("heartbeat_cooldown", () -> new RangedAttribute("attribute.the_idol_v2.heartbeat_cooldown", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> JUMPSCARE_VALUE = REGISTRY.register("jumpscare_value", () -> new RangedAttribute("attribute.the_idol_v2.jumpscare_value", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> DESPAWN_TIMER = REGISTRY.register("despawn_timer", () -> new RangedAttribute("attribute.the_idol_v2.despawn_timer", 0, 0, 12100).m_22084_(true));
	public static final RegistryObject<Attribute> PLAYER_EVENT = REGISTRY.register("player_event", () -> new RangedAttribute("attribute.the_idol_v2.player_event", 0, 0, 200).m_22084_(true));
	public static final RegistryObject<Attribute> ENTITY_VALUES = REGISTRY.register("entity_values", () -> new RangedAttribute("attribute.the_idol_v2.entity_values", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> PLAYER_EVENT_TIMERS = REGISTRY.register("player_event_timers", () -> new RangedAttribute("attribute.the_idol_v2.player_event_timers", 0, 0, 9999).m_22084_(true));
	/**
	 * CLOSED_EYES, HOLDING_BREATH and RECEIVED_ITEMS all have a range of 0 to 1, so an overshoot
	 * such as 5 becomes 1.
	 */
	public static final RegistryObject<Attribute> CLOSED_EYES = REGISTRY.register("closed_eyes", () -> new RangedAttribute("attribute.the_idol_v2.closed_eyes", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SPAM_KEY_VALUE = REGISTRY.register("spam_key_value", () -> new RangedAttribute("attribute.the_idol_v2.spam_key_value", 0, 0, 99).m_22084_(true));
	public static final RegistryObject<Attribute> PLAYER_BREATH = REGISTRY.register("player_breath", () -> new RangedAttribute("attribute.the_idol_v2.player_breath", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> HOLDING_BREATH = REGISTRY.register("holding_breath", () -> new RangedAttribute("attribute.the_idol_v2.holding_breath", 0, 0, 1).m_22084_(true));
	/**
	 * SPAWN_PITY has the largest ceiling of any attribute here, 99999.
	 */
	public static final RegistryObject<Attribute> SPAWN_PITY = REGISTRY.register("spawn_pity", () -> new RangedAttribute("attribute.the_idol_v2.spawn_pity", 0, 0, 99999).m_22084_(true));
	public static final RegistryObject<Attribute> SPIRITBOX_VALUE = REGISTRY.register("spiritbox_value", () -> new RangedAttribute("attribute.the_idol_v2.spiritbox_value", 0, 0, 999).m_22084_(true));
	public static final RegistryObject<Attribute> SPIRITBOX_SOUND = REGISTRY.register("spiritbox_sound", () -> new RangedAttribute("attribute.the_idol_v2.spiritbox_sound", 0, 0, 99).m_22084_(true));
	public static final RegistryObject<Attribute> RECEIVED_ITEMS = REGISTRY.register("received_items", () -> new RangedAttribute("attribute.the_idol_v2.received_items", 0, 0, 1).m_22084_(true));

	/**
	 * Each event.add attaches one attribute, starting at its registered default of 0, to one
	 * entity type; an attribute not added here is absent from that entity type.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, POLAROID_VALUE.get());
		// Only IDOL_CHASE can get TIMES_FLASHED, and only if it passes
		// DefaultAttributes::m_22301_; if it fails, the filtered list is empty and nothing is
		// added.
		List.of(TheIdolV2ModEntities.IDOL_CHASE.get()).stream().filter(DefaultAttributes::m_22301_).collect(Collectors.toList()).forEach(entity -> event.add(entity, TIMES_FLASHED.get()));
		event.add(EntityType.f_20532_, HEARTBEAT_COOLDOWN.get());
		event.add(EntityType.f_20532_, JUMPSCARE_VALUE.get());
		// This list holds eighteen entity types; IDOL_BREATH_MINIGAME and IDOL_SNEAK_BREATH appear
		// here but not in the ENTITY_VALUES list below, so they can get a despawn timer without
		// entity values.
		List.of(TheIdolV2ModEntities.IDOL_CHASE.get(), TheIdolV2ModEntities.IDOL_SPIDER_CHASE.get(), TheIdolV2ModEntities.IDOL_STALK_PASSIVE.get(), TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE.get(), TheIdolV2ModEntities.IDOL_BED_STALK.get(), TheIdolV2ModEntities.IDOL_BEHIND_MODEL.get(), TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY.get(), TheIdolV2ModEntities.IDOL_STALK_MODEL.get(), TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get(),
				TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get(), TheIdolV2ModEntities.IDOL_WINDOW_PEEK.get(), TheIdolV2ModEntities.IDOL_CATCH.get(), TheIdolV2ModEntities.IDOL_CHOKE_MINIGAME.get(), TheIdolV2ModEntities.IDOL_CHOKE_STARE.get(), TheIdolV2ModEntities.IDOL_HOLD_BREATH_MODEL.get(), TheIdolV2ModEntities.IDOL_SNEAK.get(), TheIdolV2ModEntities.IDOL_BREATH_MINIGAME.get(), TheIdolV2ModEntities.IDOL_SNEAK_BREATH.get()).stream()
				.filter(DefaultAttributes::m_22301_).collect(Collectors.toList()).forEach(entity -> event.add(entity, DESPAWN_TIMER.get()));
		event.add(EntityType.f_20532_, PLAYER_EVENT.get());
		// This list holds the other sixteen entity types; a new mod entity that reads
		// DESPAWN_TIMER, ENTITY_VALUES or TIMES_FLASHED must be put into the matching list, since
		// no other line here attaches them.
		List.of(TheIdolV2ModEntities.IDOL_BED_STALK.get(), TheIdolV2ModEntities.IDOL_CHASE.get(), TheIdolV2ModEntities.IDOL_SPIDER_CHASE.get(), TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE.get(), TheIdolV2ModEntities.IDOL_STALK_PASSIVE.get(), TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get(), TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get(), TheIdolV2ModEntities.IDOL_BEHIND_MODEL.get(), TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY.get(),
				TheIdolV2ModEntities.IDOL_STALK_MODEL.get(), TheIdolV2ModEntities.IDOL_WINDOW_PEEK.get(), TheIdolV2ModEntities.IDOL_CATCH.get(), TheIdolV2ModEntities.IDOL_CHOKE_MINIGAME.get(), TheIdolV2ModEntities.IDOL_CHOKE_STARE.get(), TheIdolV2ModEntities.IDOL_HOLD_BREATH_MODEL.get(), TheIdolV2ModEntities.IDOL_SNEAK.get()).stream().filter(DefaultAttributes::m_22301_).collect(Collectors.toList())
				.forEach(entity -> event.add(entity, ENTITY_VALUES.get()));
		event.add(EntityType.f_20532_, PLAYER_EVENT_TIMERS.get());
		event.add(EntityType.f_20532_, CLOSED_EYES.get());
		event.add(EntityType.f_20532_, SPAM_KEY_VALUE.get());
		event.add(EntityType.f_20532_, PLAYER_BREATH.get());
		event.add(EntityType.f_20532_, HOLDING_BREATH.get());
		event.add(EntityType.f_20532_, SPAWN_PITY.get());
		event.add(EntityType.f_20532_, SPIRITBOX_VALUE.get());
		event.add(EntityType.f_20532_, SPIRITBOX_SOUND.get());
		event.add(EntityType.f_20532_, RECEIVED_ITEMS.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		/**
		 * PlayerEvent.Clone fires when a new player object replaces an old one, such as on respawn
		 * after death or on returning from the End; TIMES_FLASHED, DESPAWN_TIMER and ENTITY_VALUES
		 * are not handled here.
		 */
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Each line takes m_22115_ of the old player's m_21051_ result for one attribute and
			// passes it to m_22100_ on the new player's m_21051_ result for the same attribute; an
			// attribute that must survive cloning needs its own line.
			newPlayer.m_21051_(POLAROID_VALUE.get()).m_22100_(oldPlayer.m_21051_(POLAROID_VALUE.get()).m_22115_());
			newPlayer.m_21051_(HEARTBEAT_COOLDOWN.get()).m_22100_(oldPlayer.m_21051_(HEARTBEAT_COOLDOWN.get()).m_22115_());
			newPlayer.m_21051_(JUMPSCARE_VALUE.get()).m_22100_(oldPlayer.m_21051_(JUMPSCARE_VALUE.get()).m_22115_());
			newPlayer.m_21051_(PLAYER_EVENT.get()).m_22100_(oldPlayer.m_21051_(PLAYER_EVENT.get()).m_22115_());
			newPlayer.m_21051_(PLAYER_EVENT_TIMERS.get()).m_22100_(oldPlayer.m_21051_(PLAYER_EVENT_TIMERS.get()).m_22115_());
			newPlayer.m_21051_(CLOSED_EYES.get()).m_22100_(oldPlayer.m_21051_(CLOSED_EYES.get()).m_22115_());
			newPlayer.m_21051_(SPAM_KEY_VALUE.get()).m_22100_(oldPlayer.m_21051_(SPAM_KEY_VALUE.get()).m_22115_());
			newPlayer.m_21051_(PLAYER_BREATH.get()).m_22100_(oldPlayer.m_21051_(PLAYER_BREATH.get()).m_22115_());
			newPlayer.m_21051_(HOLDING_BREATH.get()).m_22100_(oldPlayer.m_21051_(HOLDING_BREATH.get()).m_22115_());
			newPlayer.m_21051_(SPAWN_PITY.get()).m_22100_(oldPlayer.m_21051_(SPAWN_PITY.get()).m_22115_());
			newPlayer.m_21051_(SPIRITBOX_VALUE.get()).m_22100_(oldPlayer.m_21051_(SPIRITBOX_VALUE.get()).m_22115_());
			newPlayer.m_21051_(SPIRITBOX_SOUND.get()).m_22100_(oldPlayer.m_21051_(SPIRITBOX_SOUND.get()).m_22115_());
			newPlayer.m_21051_(RECEIVED_ITEMS.get()).m_22100_(oldPlayer.m_21051_(RECEIVED_ITEMS.get()).m_22115_());
		}
	}
}
