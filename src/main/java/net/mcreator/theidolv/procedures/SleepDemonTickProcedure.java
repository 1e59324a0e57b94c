/*
 * Runs once per server tick for each player and drives a two-stage sleep event stored in the
 * PLAYER_EVENT attribute's base value. At stage 0, if the world's bedstalk flag is set and the
 * player is asleep, a random roll can start the event. Starting it sets stage 1, plays a cave
 * ambient sound and places a footprint block two blocks from the player, on the side opposite the
 * facing read at the player's own block, then turns it toward a rotated facing. At stage 1 nothing
 * happens until the player is awake; then the stage returns to 0, a message is shown and the sleep
 * demon advancement is completed.
 */
package net.mcreator.theidolv.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModBlocks;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registered on the event bus through the annotation, so the static tick handler below is picked
 * up without explicit registration.
 */
@Mod.EventBusSubscriber
public class SleepDemonTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END keeps the
		// logic to one run per player per tick. Only the server rolls and places the footprint.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// The tick event is passed along as the optional event, and the player's exact
			// coordinates become x, y and z; those doubles are floored into block positions later.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which the shared
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The branch is chosen by the current stage: 0 may start the event, 1 may finish it, and any
	 * other value leaves this procedure with nothing to do.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity, or one without the attribute, reads as 0 here and so takes the
		// stage 0 branch.
		if ((entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_()
				.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()) ? _livingEntity25.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_() : 0) == 0) {
			// Only the first of the three conditions is world-wide; the others are per entity. The
			// roll draws an integer from 1 to 1200 inclusive, so on average one sleeping tick in
			// 1200 starts the event, about one minute at 20 ticks a second.
			if (TheIdolV2ModVariables.MapVariables.get(world).bedstalk && entity instanceof LivingEntity _livEnt34 && _livEnt34.m_5803_()
					&& Mth.m_216271_(RandomSource.m_216327_(), 1, 1200) == 1) {
				// Setting stage 1 before anything else keeps later ticks out of the stage 0
				// branch, so one roll yields at most one footprint. If the attribute is missing
				// the set is skipped and the stage stays 0.
				if (entity instanceof LivingEntity _livingEntity37 && _livingEntity37.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
					_livingEntity37.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(1);
				// On a server level the sound is played at the block position for nearby players;
				// the client branch plays it locally, without delay, when the level is
				// client-side.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.MASTER, 1, 1, false);
					}
				}
				// Each branch rebuilds the same helper to read a direction from the block at the
				// player's floored position.
				if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						// A "facing" property is used first; otherwise an axis property maps to
						// that axis's positive direction, so X gives EAST and Z gives SOUTH. A
						// block with neither falls back to NORTH, so such blocks take the NORTH
						// branch. If the result is UP or DOWN, no branch matches: the stage is
						// still set to 1, but no footprint is placed.
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
					{
						// For NORTH the footprint goes two blocks toward positive z, for example z
						// 10 becomes 12, behind the direction read.
						BlockPos _pos = BlockPos.m_274561_(x, y, z + 2);
						// The footprint starts from its default state and takes on every
						// same-named property of the block it replaces. A value the footprint does
						// not allow throws, and that exception is swallowed, so the default is
						// kept for that property.
						BlockState _bs = TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_prop != null && _bs.m_61143_(_prop) != null)
								try {
									_bs = _bs.m_61124_(_prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Flag 3 both triggers neighbour updates and sends the change to clients.
						world.m_7731_(_pos, _bs, 3);
					}
					// The direction is read again at the player's block, reversed, and then
					// rotated a quarter turn about the vertical axis, giving the footprint its
					// facing.
					Direction facing = new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)).m_122424_().m_175364_(Direction.Axis.Y);
					BlockPos pos;
					pos = BlockPos.m_274561_(x, y, z + 2);
					// The placed block is read back so that the facing is applied to the
					// footprint's own property set.
					BlockState state = world.m_8055_(pos);
					Property<?> facingProperty = state.m_60734_().m_49965_().m_61081_("facing");
					// A facing property gets the direction only if that property allows it.
					// Otherwise an "axis" property gets the direction's axis, and a block with
					// neither property keeps its state.
					if (facingProperty instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
						world.m_7731_(pos, state.m_61124_(directionProperty, facing), 3);
					} else {
						facingProperty = state.m_60734_().m_49965_().m_61081_("axis");
						if (facingProperty instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
							world.m_7731_(pos, state.m_61124_(axisProperty, facing.m_122434_()), 3);
						}
					}
				} else if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
					{
						// Mirror of the NORTH case: for SOUTH the footprint goes two blocks toward
						// negative z, for example z 10 becomes 8.
						BlockPos _pos = BlockPos.m_274561_(x, y, z - 2);
						BlockState _bs = TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_prop != null && _bs.m_61143_(_prop) != null)
								try {
									_bs = _bs.m_61124_(_prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					Direction facing = new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)).m_122424_().m_175364_(Direction.Axis.Y);
					BlockPos pos;
					pos = BlockPos.m_274561_(x, y, z - 2);
					BlockState state = world.m_8055_(pos);
					Property<?> facingProperty = state.m_60734_().m_49965_().m_61081_("facing");
					if (facingProperty instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
						world.m_7731_(pos, state.m_61124_(directionProperty, facing), 3);
					} else {
						facingProperty = state.m_60734_().m_49965_().m_61081_("axis");
						if (facingProperty instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
							world.m_7731_(pos, state.m_61124_(axisProperty, facing.m_122434_()), 3);
						}
					}
				} else if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
					{
						// For EAST the footprint is placed two blocks toward negative x, for
						// example x 5 becomes 3.
						BlockPos _pos = BlockPos.m_274561_(x - 2, y, z);
						BlockState _bs = TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_prop != null && _bs.m_61143_(_prop) != null)
								try {
									_bs = _bs.m_61124_(_prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					Direction facing = new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)).m_122424_().m_175364_(Direction.Axis.Y);
					BlockPos pos;
					pos = BlockPos.m_274561_(x - 2, y, z);
					BlockState state = world.m_8055_(pos);
					Property<?> facingProperty = state.m_60734_().m_49965_().m_61081_("facing");
					if (facingProperty instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
						world.m_7731_(pos, state.m_61124_(directionProperty, facing), 3);
					} else {
						facingProperty = state.m_60734_().m_49965_().m_61081_("axis");
						if (facingProperty instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
							world.m_7731_(pos, state.m_61124_(axisProperty, facing.m_122434_()), 3);
						}
					}
				} else if (new Object() {
					public Direction getDirection(BlockPos pos) {
						BlockState _bs = world.m_8055_(pos);
						Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
						if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
							return _dir;
						if (_bs.m_61138_(BlockStateProperties.f_61365_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
						if (_bs.m_61138_(BlockStateProperties.f_61364_))
							return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
						return Direction.NORTH;
					}
				}.getDirection(BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
					{
						// For WEST the footprint is placed two blocks toward positive x, for
						// example x 5 becomes 7.
						BlockPos _pos = BlockPos.m_274561_(x + 2, y, z);
						BlockState _bs = TheIdolV2ModBlocks.FOOTPRINT_BLOCK.get().m_49966_();
						BlockState _bso = world.m_8055_(_pos);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
							Property _prop = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
							if (_prop != null && _bs.m_61143_(_prop) != null)
								try {
									_bs = _bs.m_61124_(_prop, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.m_7731_(_pos, _bs, 3);
					}
					Direction facing = new Object() {
						public Direction getDirection(BlockPos pos) {
							BlockState _bs = world.m_8055_(pos);
							Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
							if (_prop != null && _bs.m_61143_(_prop) instanceof Direction _dir)
								return _dir;
							if (_bs.m_61138_(BlockStateProperties.f_61365_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
							if (_bs.m_61138_(BlockStateProperties.f_61364_))
								return Direction.m_122387_(_bs.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
							return Direction.NORTH;
						}
					}.getDirection(BlockPos.m_274561_(x, y, z)).m_122424_().m_175364_(Direction.Axis.Y);
					BlockPos pos;
					pos = BlockPos.m_274561_(x + 2, y, z);
					BlockState state = world.m_8055_(pos);
					Property<?> facingProperty = state.m_60734_().m_49965_().m_61081_("facing");
					if (facingProperty instanceof DirectionProperty directionProperty && directionProperty.m_6908_().contains(facing)) {
						world.m_7731_(pos, state.m_61124_(directionProperty, facing), 3);
					} else {
						facingProperty = state.m_60734_().m_49965_().m_61081_("axis");
						if (facingProperty instanceof EnumProperty axisProperty && axisProperty.m_6908_().contains(facing.m_122434_())) {
							world.m_7731_(pos, state.m_61124_(axisProperty, facing.m_122434_()), 3);
						}
					}
				}
			}
		} else if ((entity instanceof LivingEntity _livingEntity113 && _livingEntity113.m_21204_()
				.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()) ? _livingEntity113.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_() : 0) == 1) {
			// Stage 1 persists through every sleeping tick, and the steps below run only on the
			// first tick the player is awake.
			if (!(entity instanceof LivingEntity _livEnt110 && _livEnt110.m_5803_())) {
				if (entity instanceof LivingEntity _livingEntity112 && _livingEntity112.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()))
					_livingEntity112.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(0);
				// The true flag sends the text to the action bar rather than to chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("What was that...?"), true);
				if (entity instanceof ServerPlayer _serverPlayer) {
					// The advancement is looked up by id through the server's advancement list,
					// and its progress comes from this player's own advancement record.
					Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("the_idol_v2:sleep_demon_advancement"));
					AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
					// Each criterion still outstanding is awarded in turn, which completes the
					// advancement. An already completed one is skipped, so waking again in later
					// events grants nothing further.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_serverPlayer.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
