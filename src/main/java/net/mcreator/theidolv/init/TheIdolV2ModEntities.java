/*
 * Declares eighteen entity types in a deferred entity-type registry under the the_idol_v2
 * namespace and ties them into the mod lifecycle. Each static field passes a configured
 * EntityType.Builder to register(), which puts off building the type until Forge fires
 * registration. The two event handlers here and the client renderer class then read the
 * RegistryObject fields. During common setup each entity class's static init() is queued. When
 * attribute creation fires, each type is paired with the result of its class's createAttributes(),
 * and both handlers rely on Forge's event order to run after registration.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.entity.IdolBedStalkEntity;
import net.mcreator.theidolv.entity.IdolBehindModelEntity;
import net.mcreator.theidolv.entity.IdolBreathMinigameEntity;
import net.mcreator.theidolv.entity.IdolCatchEntity;
import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.IdolChokeMinigameEntity;
import net.mcreator.theidolv.entity.IdolChokeStareEntity;
import net.mcreator.theidolv.entity.IdolHoldBreathModelEntity;
import net.mcreator.theidolv.entity.IdolSneakBreathEntity;
import net.mcreator.theidolv.entity.IdolSneakEntity;
import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.mcreator.theidolv.entity.IdolStalkAgressiveEntity;
import net.mcreator.theidolv.entity.IdolStalkClientEntityEntity;
import net.mcreator.theidolv.entity.IdolStalkModelEntity;
import net.mcreator.theidolv.entity.IdolStalkPassiveEntity;
import net.mcreator.theidolv.entity.IdolWindowBreakEntity;
import net.mcreator.theidolv.entity.IdolWindowKnockEntity;
import net.mcreator.theidolv.entity.IdolWindowPeekEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Both FMLCommonSetupEvent and EntityAttributeCreationEvent are mod-lifecycle events, so the class
 * must subscribe on the MOD bus; on the game bus neither handler would run.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheIdolV2ModEntities {
	/**
	 * This must stay declared above every RegistryObject field. Static initializers run top to
	 * bottom and each register() call reads REGISTRY, so moving it lower would hand those calls a
	 * null. The entries exist only once this register is attached to the mod event bus, and
	 * calling get() on a RegistryObject before registration has fired fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "the_idol_v2");
	/**
	 * Every type here shares MobCategory.MONSTER, velocity updates, tracking range 64 and update
	 * interval 3. They differ only in the two floats passed to m_20699_ and in whether m_20719_ is
	 * called. setCustomClientFactory reuses the entity constructor so the client can build the
	 * entity from its spawn data.
	 */
	public static final RegistryObject<EntityType<IdolChaseEntity>> IDOL_CHASE = register("idol_chase",
			EntityType.Builder.<IdolChaseEntity>m_20704_(IdolChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolChaseEntity::new).m_20699_(0.9f, 0.9f));
	/**
	 * This is the only entry whose m_20699_ arguments are 0.9 and 1.5; every other entry uses
	 * either 0.9/0.9 or 0.6/1.8.
	 */
	public static final RegistryObject<EntityType<IdolSpiderChaseEntity>> IDOL_SPIDER_CHASE = register("idol_spider_chase",
			EntityType.Builder.<IdolSpiderChaseEntity>m_20704_(IdolSpiderChaseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolSpiderChaseEntity::new).m_20719_().m_20699_(0.9f, 1.5f));
	public static final RegistryObject<EntityType<IdolStalkPassiveEntity>> IDOL_STALK_PASSIVE = register("idol_stalk_passive",
			EntityType.Builder.<IdolStalkPassiveEntity>m_20704_(IdolStalkPassiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolStalkPassiveEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * The registry name keeps the agressive spelling. It is the id stored with spawned entities
	 * and used by anything that names this type, so changing it would break those references.
	 */
	public static final RegistryObject<EntityType<IdolStalkAgressiveEntity>> IDOL_STALK_AGRESSIVE = register("idol_stalk_agressive",
			EntityType.Builder.<IdolStalkAgressiveEntity>m_20704_(IdolStalkAgressiveEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolStalkAgressiveEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Six entries are built without m_20719_: the five 0.6/1.8 entries (bed stalk, window peek,
	 * behind model, stalk model, hold breath model) plus IDOL_CHASE. The other twelve all call it.
	 */
	public static final RegistryObject<EntityType<IdolBedStalkEntity>> IDOL_BED_STALK = register("idol_bed_stalk",
			EntityType.Builder.<IdolBedStalkEntity>m_20704_(IdolBedStalkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolBedStalkEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdolWindowKnockEntity>> IDOL_WINDOW_KNOCK = register("idol_window_knock",
			EntityType.Builder.<IdolWindowKnockEntity>m_20704_(IdolWindowKnockEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolWindowKnockEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolWindowBreakEntity>> IDOL_WINDOW_BREAK = register("idol_window_break",
			EntityType.Builder.<IdolWindowBreakEntity>m_20704_(IdolWindowBreakEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolWindowBreakEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolWindowPeekEntity>> IDOL_WINDOW_PEEK = register("idol_window_peek",
			EntityType.Builder.<IdolWindowPeekEntity>m_20704_(IdolWindowPeekEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolWindowPeekEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdolBehindModelEntity>> IDOL_BEHIND_MODEL = register("idol_behind_model",
			EntityType.Builder.<IdolBehindModelEntity>m_20704_(IdolBehindModelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolBehindModelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdolStalkModelEntity>> IDOL_STALK_MODEL = register("idol_stalk_model",
			EntityType.Builder.<IdolStalkModelEntity>m_20704_(IdolStalkModelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolStalkModelEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This type goes through the same common registration path as the others. It therefore exists
	 * on both sides and needs its own put in registerAttributes and a renderer entry on the
	 * client.
	 */
	public static final RegistryObject<EntityType<IdolStalkClientEntityEntity>> IDOL_STALK_CLIENT_ENTITY = register("idol_stalk_client_entity",
			EntityType.Builder.<IdolStalkClientEntityEntity>m_20704_(IdolStalkClientEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolStalkClientEntityEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	/**
	 * Adding a type takes four matching edits: a field here, an init() call in init(), a put in
	 * registerAttributes, and a renderer in TheIdolV2ModEntityRenderers.
	 */
	public static final RegistryObject<EntityType<IdolSneakEntity>> IDOL_SNEAK = register("idol_sneak", EntityType.Builder.<IdolSneakEntity>m_20704_(IdolSneakEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IdolSneakEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolCatchEntity>> IDOL_CATCH = register("idol_catch", EntityType.Builder.<IdolCatchEntity>m_20704_(IdolCatchEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IdolCatchEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolChokeMinigameEntity>> IDOL_CHOKE_MINIGAME = register("idol_choke_minigame",
			EntityType.Builder.<IdolChokeMinigameEntity>m_20704_(IdolChokeMinigameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolChokeMinigameEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolChokeStareEntity>> IDOL_CHOKE_STARE = register("idol_choke_stare", EntityType.Builder.<IdolChokeStareEntity>m_20704_(IdolChokeStareEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IdolChokeStareEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolHoldBreathModelEntity>> IDOL_HOLD_BREATH_MODEL = register("idol_hold_breath_model",
			EntityType.Builder.<IdolHoldBreathModelEntity>m_20704_(IdolHoldBreathModelEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolHoldBreathModelEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IdolBreathMinigameEntity>> IDOL_BREATH_MINIGAME = register("idol_breath_minigame",
			EntityType.Builder.<IdolBreathMinigameEntity>m_20704_(IdolBreathMinigameEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolBreathMinigameEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<IdolSneakBreathEntity>> IDOL_SNEAK_BREATH = register("idol_sneak_breath",
			EntityType.Builder.<IdolSneakBreathEntity>m_20704_(IdolSneakBreathEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IdolSneakBreathEntity::new).m_20719_().m_20699_(0.9f, 0.9f));

	/**
	 * The builder is created during class initialization, but the supplier runs only when the
	 * entity-type registry event fires. At that point m_20712_ receives the same string used as
	 * the registry key, so the key and the built type's name always agree. Registering a name
	 * twice in REGISTRY makes DeferredRegister throw, and the name must be a valid lowercase
	 * resource path.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls until after the parallel setup phase and runs them on the
		// main thread, so each static init() does not race other mods' setup. The calls run in the
		// listed order, and an exception in one stops those after it.
		event.enqueueWork(() -> {
			// These calls cover the same eighteen classes as the fields above, in the same order.
			IdolChaseEntity.init();
			IdolSpiderChaseEntity.init();
			IdolStalkPassiveEntity.init();
			IdolStalkAgressiveEntity.init();
			IdolBedStalkEntity.init();
			IdolWindowKnockEntity.init();
			IdolWindowBreakEntity.init();
			IdolWindowPeekEntity.init();
			IdolBehindModelEntity.init();
			IdolStalkModelEntity.init();
			IdolStalkClientEntityEntity.init();
			IdolSneakEntity.init();
			IdolCatchEntity.init();
			IdolChokeMinigameEntity.init();
			IdolChokeStareEntity.init();
			IdolHoldBreathModelEntity.init();
			IdolBreathMinigameEntity.init();
			IdolSneakBreathEntity.init();
		});
	}

	/**
	 * Every living entity type needs an attribute map before an instance can be created. This
	 * event fires after registration, so each get() resolves here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each field gets exactly one put, pairing it with the map built from its own entity
		// class's createAttributes(). A type left out of this list would have no attributes when
		// created.
		event.put(IDOL_CHASE.get(), IdolChaseEntity.createAttributes().m_22265_());
		event.put(IDOL_SPIDER_CHASE.get(), IdolSpiderChaseEntity.createAttributes().m_22265_());
		event.put(IDOL_STALK_PASSIVE.get(), IdolStalkPassiveEntity.createAttributes().m_22265_());
		event.put(IDOL_STALK_AGRESSIVE.get(), IdolStalkAgressiveEntity.createAttributes().m_22265_());
		event.put(IDOL_BED_STALK.get(), IdolBedStalkEntity.createAttributes().m_22265_());
		event.put(IDOL_WINDOW_KNOCK.get(), IdolWindowKnockEntity.createAttributes().m_22265_());
		event.put(IDOL_WINDOW_BREAK.get(), IdolWindowBreakEntity.createAttributes().m_22265_());
		event.put(IDOL_WINDOW_PEEK.get(), IdolWindowPeekEntity.createAttributes().m_22265_());
		event.put(IDOL_BEHIND_MODEL.get(), IdolBehindModelEntity.createAttributes().m_22265_());
		event.put(IDOL_STALK_MODEL.get(), IdolStalkModelEntity.createAttributes().m_22265_());
		event.put(IDOL_STALK_CLIENT_ENTITY.get(), IdolStalkClientEntityEntity.createAttributes().m_22265_());
		event.put(IDOL_SNEAK.get(), IdolSneakEntity.createAttributes().m_22265_());
		event.put(IDOL_CATCH.get(), IdolCatchEntity.createAttributes().m_22265_());
		event.put(IDOL_CHOKE_MINIGAME.get(), IdolChokeMinigameEntity.createAttributes().m_22265_());
		event.put(IDOL_CHOKE_STARE.get(), IdolChokeStareEntity.createAttributes().m_22265_());
		event.put(IDOL_HOLD_BREATH_MODEL.get(), IdolHoldBreathModelEntity.createAttributes().m_22265_());
		event.put(IDOL_BREATH_MINIGAME.get(), IdolBreathMinigameEntity.createAttributes().m_22265_());
		event.put(IDOL_SNEAK_BREATH.get(), IdolSneakBreathEntity.createAttributes().m_22265_());
	}
}
