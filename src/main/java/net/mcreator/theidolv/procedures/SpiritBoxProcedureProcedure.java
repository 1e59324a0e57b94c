/*
 * Runs at the end of each player tick and drives a held spirit box item, using attribute base
 * values as per-entity counters. While the on-state box is held with the questions menu open,
 * SPIRITBOX_SOUND counts ticks and a sound plays on the client every fifth tick. If that menu is
 * closed, the box is swapped for its off-state item, and holding the off-state box with the menu
 * open swaps it back on. Putting the on-state box away clears both counters and the shared
 * SpiritboxResponse. A nonzero SPIRITBOX_VALUE counts up to 60 and then clears the response as
 * well.
 */
package net.mcreator.theidolv.procedures;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModItems;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.mcreator.theidolv.world.inventory.SpiritboxQuestionsGUIMenu;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SpiritBoxProcedureProcedure {
	/**
	 * Filtering to the END phase keeps the START firing of the same tick from running the
	 * procedure a second time.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it passes null, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The main-hand item picks the branch; a non-living entity is compared using the empty
		// stack, so it never matches either box.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TheIdolV2ModItems.SPIRIT_BOX_ON.get()) {
			if (entity instanceof Player _plr16 && _plr16.f_36096_ instanceof SpiritboxQuestionsGUIMenu) {
				// Adds one to the SPIRITBOX_SOUND base value each tick; if the attribute is
				// missing the read gives 0 and the write is skipped.
				if (entity instanceof LivingEntity _entity83 && _entity83.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()))
					_entity83.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get())
							.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()))
									? _livEnt.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()).m_22115_()
									: 0) + 1);
				// With a threshold of 5 the counter goes 1, 2, 3, 4, 5 and then resets to 0, so
				// one sound plays every five ticks while the menu stays open.
				if (((entity instanceof LivingEntity _livEnt
						&& _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()))
								? _livEnt.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()).m_22115_()
								: 0) >= 5) {
					if (entity instanceof LivingEntity _entity85 && _entity85.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()))
						_entity85.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()).m_22100_(0);
					if (world instanceof Level _level) {
						// The sound plays only on the client side; the pitch is a random integer
						// from 8 to 15 scaled by 0.1, giving 0.8 to 1.5.
						if (_level.m_5776_()) {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_idol_v2:spiritboxmono")), SoundSource.MASTER, 1, (float) (Mth.m_216271_(RandomSource.m_216327_(), 8, 15) * 0.1), false);
						}
					}
				}
			} else if (entity instanceof LivingEntity _entity) {
				// With the menu closed, the main-hand stack becomes a single off-state box, and
				// the player's inventory is marked changed so the swap is sent out.
				ItemStack _setstack = new ItemStack(TheIdolV2ModItems.SPIRIT_BOX_OFF.get()).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		} else if (((entity instanceof LivingEntity _livEnt110 && _livEnt110.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get())) ? _livEnt110.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()).m_22115_() : 0) != 0) {
			// Reached when the on-state box is not held and the sound counter is nonzero; this
			// resets both counters and clears the shared response, then syncs so clients get the
			// empty string.
			if (entity instanceof LivingEntity _entity152 && _entity152.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()))
				_entity152.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_SOUND.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entity153 && _entity153.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
				_entity153.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22100_(0);
			TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "";
			TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
		}
		// The held item is read again here, so a box switched off earlier in this tick counts as
		// off, but it stays off because the menu check fails again.
		if ((entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21205_() : ItemStack.f_41583_).m_41720_() == TheIdolV2ModItems.SPIRIT_BOX_OFF.get()) {
			if (entity instanceof Player _plr164 && _plr164.f_36096_ instanceof SpiritboxQuestionsGUIMenu) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(TheIdolV2ModItems.SPIRIT_BOX_ON.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Nothing in this method raises SPIRITBOX_VALUE from 0, so it only counts once it is
		// already nonzero, then rises by one each tick.
		if (((entity instanceof LivingEntity _livEnt178 && _livEnt178.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
				? _livEnt178.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22115_()
				: 0) != 0) {
			if (entity instanceof LivingEntity _entity180 && _entity180.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
				_entity180.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get())
						.m_22100_(((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
								? _livEnt.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22115_()
								: 0) + 1);
			// At 60 the value returns to 0 and the response is cleared and synced; starting from
			// 1, that happens 59 ticks later.
			if (((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
							? _livEnt.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22115_()
							: 0) >= 60) {
				if (entity instanceof LivingEntity _entity190 && _entity190.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
					_entity190.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22100_(0);
				TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "";
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
