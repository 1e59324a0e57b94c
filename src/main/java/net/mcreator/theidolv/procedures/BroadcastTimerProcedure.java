/*
 * Drives a one-off broadcast sequence and a periodic anger-stage roll from level ticks, with all
 * state held in TheIdolV2ModVariables.MapVariables. A pass runs only while CanDoWorldTick is true,
 * and it clears that flag first, so each further pass needs the flag set true again. While
 * BroadcastTimer is 0, BroadcastStartTimer counts toward starting the broadcast. Once
 * BroadcastTimer is non-zero, it counts the broadcast to its end. StageRandomizeCooldown counts on
 * every pass, and each field write is followed by syncData.
 */
package net.mcreator.theidolv.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BroadcastTimerProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase runs, so there is at most one pass per level tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	/**
	 * The event parameter is never read; the outcome depends only on the world's map variables.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world) {
		if ((TheIdolV2ModVariables.MapVariables.get(world).CanDoWorldTick)) {
			TheIdolV2ModVariables.MapVariables.get(world).CanDoWorldTick = false;
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			// The timer starts at 1, so it reaches 1848 after 1847 passes. It then resets to 0,
			// sets anger stage 1 and grants the advancement.
			if (!(TheIdolV2ModVariables.MapVariables.get(world).BroadcastTimer == 0)) {
				TheIdolV2ModVariables.MapVariables.get(world).BroadcastTimer = TheIdolV2ModVariables.MapVariables.get(world).BroadcastTimer + 1;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				if ((TheIdolV2ModVariables.MapVariables.get(world).BroadcastTimer == 1848)) {
					TheIdolV2ModVariables.MapVariables.get(world).BroadcastTimer = 0;
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					TheIdolV2ModVariables.MapVariables.get(world).TheIdolAngerStage = 1;
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					{
						// The entity list is copied before the loop walks it. Players who have
						// already completed the advancement are skipped, and the others are
						// awarded every remaining criterion.
						for (Entity entityiterator : new ArrayList<Entity>(world.m_6907_())) {
							if (entityiterator instanceof ServerPlayer _player) {
								{
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_idol_v2:it_begins_advancement"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					}
				}
			} else if ((TheIdolV2ModVariables.MapVariables.get(world).enablebroadcast) && !(TheIdolV2ModVariables.MapVariables.get(world).BroadcastPlayed)) {
				// BroadcastPlayed is set true when the broadcast starts, so this 12000-pass
				// countdown fires only once while that flag stays set.
				TheIdolV2ModVariables.MapVariables.get(world).BroadcastStartTimer = TheIdolV2ModVariables.MapVariables.get(world).BroadcastStartTimer + 1;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				if (TheIdolV2ModVariables.MapVariables.get(world).BroadcastStartTimer >= 12000) {
					TheIdolV2ModVariables.MapVariables.get(world).BroadcastStartTimer = 0;
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					TheIdolV2ModVariables.MapVariables.get(world).BroadcastTimer = 1;
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					TheIdolV2ModVariables.MapVariables.get(world).BroadcastPlayed = true;
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// If this cooldown reaches 24000 on the same pass a broadcast ends, the random stage
			// overwrites the stage 1 set above.
			TheIdolV2ModVariables.MapVariables.get(world).StageRandomizeCooldown = TheIdolV2ModVariables.MapVariables.get(world).StageRandomizeCooldown + 1;
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			if (TheIdolV2ModVariables.MapVariables.get(world).StageRandomizeCooldown >= 24000) {
				TheIdolV2ModVariables.MapVariables.get(world).StageRandomizeCooldown = 0;
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				// Both bounds are inclusive, so the new stage is any whole number from 1 to 5.
				TheIdolV2ModVariables.MapVariables.get(world).TheIdolAngerStage = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
