/*
 * Registers the mod's sound events with Forge's deferred registry under the namespace the_idol_v2.
 * Each field is a lazy handle whose supplier builds a SoundEvent for the same id it is registered
 * under. Other code reads a sound through the handle's get() once registration has run. Nothing
 * here plays a sound; it only defines the identifiers.
 */
package net.mcreator.theidolv.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModSounds {
	/**
	 * Entries are created only after this register is attached to the mod event bus and the
	 * registry event fires. Calling get() on any handle before then throws, so these fields must
	 * not be read during static initialisation.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "the_idol_v2");
	/**
	 * The name passed to register and the ResourceLocation path must stay identical, here both
	 * polaroidflash, which gives the id the_idol_v2:polaroidflash. That id is also the key the
	 * mod's sounds.json must use.
	 */
	public static final RegistryObject<SoundEvent> POLAROIDFLASH = REGISTRY.register("polaroidflash", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "polaroidflash")));
	public static final RegistryObject<SoundEvent> EMERGENCYALERT = REGISTRY.register("emergencyalert", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "emergencyalert")));
	public static final RegistryObject<SoundEvent> EMERGENCYBROADCASTTEXT = REGISTRY.register("emergencybroadcasttext", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "emergencybroadcasttext")));
	public static final RegistryObject<SoundEvent> LOWDING = REGISTRY.register("lowding", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "lowding")));
	public static final RegistryObject<SoundEvent> LOUDSTATIC = REGISTRY.register("loudstatic", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "loudstatic")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "heartbeat")));
	public static final RegistryObject<SoundEvent> HEAVYBREATHING = REGISTRY.register("heavybreathing", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "heavybreathing")));
	public static final RegistryObject<SoundEvent> CHASEMUSIC = REGISTRY.register("chasemusic", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "chasemusic")));
	/**
	 * roar1 and roar2 are separate events with no link between them in this class.
	 */
	public static final RegistryObject<SoundEvent> ROAR1 = REGISTRY.register("roar1", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "roar1")));
	public static final RegistryObject<SoundEvent> ROAR2 = REGISTRY.register("roar2", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "roar2")));
	public static final RegistryObject<SoundEvent> ROARHURT = REGISTRY.register("roarhurt", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "roarhurt")));
	public static final RegistryObject<SoundEvent> WINDOWKNOCKING = REGISTRY.register("windowknocking", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "windowknocking")));
	/**
	 * To add a sound, copy this pattern with a new name. Registering a duplicate name in the same
	 * register fails with an exception.
	 */
	public static final RegistryObject<SoundEvent> BREATH1 = REGISTRY.register("breath1", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "breath1")));
	public static final RegistryObject<SoundEvent> BREATH2 = REGISTRY.register("breath2", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "breath2")));
	public static final RegistryObject<SoundEvent> BREATH3 = REGISTRY.register("breath3", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "breath3")));
	public static final RegistryObject<SoundEvent> SUSPENSE = REGISTRY.register("suspense", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "suspense")));
	public static final RegistryObject<SoundEvent> HORRORAMBIENCE = REGISTRY.register("horrorambience", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "horrorambience")));
	public static final RegistryObject<SoundEvent> CHOKINGSFX = REGISTRY.register("chokingsfx", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "chokingsfx")));
	public static final RegistryObject<SoundEvent> INHALE = REGISTRY.register("inhale", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "inhale")));
	public static final RegistryObject<SoundEvent> EXHALE = REGISTRY.register("exhale", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "exhale")));
	/**
	 * Field order only sets the order in which the suppliers are queued; it does not affect any
	 * id.
	 */
	public static final RegistryObject<SoundEvent> SPIRITBOXMONO = REGISTRY.register("spiritboxmono", () -> SoundEvent.m_262824_(new ResourceLocation("the_idol_v2", "spiritboxmono")));
}
