/*
 * Registers the single mob effect "idol_stunned" in a deferred register under "the_idol_v2",
 * building the effect only when the registry event fires.
 */
package net.mcreator.theidolv.init;

import net.mcreator.theidolv.potion.IdolStunnedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheIdolV2ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "the_idol_v2");
	public static final RegistryObject<MobEffect> IDOL_STUNNED = REGISTRY.register("idol_stunned", () -> new IdolStunnedMobEffect());
}
