/*
 * Searches a box around (x, y, z) for a block in the the_idol_v2:glassblocks tag that has
 * Blocks.f_50016_ on both sides along the X axis or along the Z axis. At the first such block, it
 * may swap the block for HANDPRINT_GLASS and spawns an IDOL_WINDOW_KNOCK entity on the side
 * farther from the origin. Three nested loops walk X, then Y, then Z offsets, and share one found
 * flag so that the first hit ends the search. Nothing in the world changes if no block matches.
 */
package net.mcreator.theidolv.procedures;

import java.util.Map;

import net.mcreator.theidolv.init.TheIdolV2ModBlocks;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;

public class TriggerWindowKnockEventProcedure {
	/**
	 * Offsets run from -20 to 19 on X, -5 to 4 on Y and -20 to 19 on Z, which is 16000 positions.
	 * The first match in X-then-Y-then-Z order wins, not the nearest one, and at most one entity
	 * is spawned per call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double xval = 0;
		double yval = 0;
		double zval = 0;
		// Each loop resets its own offset at the start of its pass, so yval and zval begin again
		// for every outer step.
		xval = -20;
		// Scan the surrounding area for a window block with air on two opposite sides
		for (int index0 = 0; index0 < 40; index0++) {
			yval = -5;
			for (int index1 = 0; index1 < 10; index1++) {
				zval = -20;
				for (int index2 = 0; index2 < 40; index2++) {
					// Positions outside the tag only advance zval here. The tag key is rebuilt
					// from the ResourceLocation on every check.
					if (!world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						zval = zval + 1;
					} else {
						// Picks the side by comparing the two X neighbours' distances from the
						// unfloored origin. For example, with x = 0.5 and xval = 3, the +X
						// neighbour at 4.5 is farther than the -X neighbour at 2.5, so this branch
						// wins when both neighbours are Blocks.f_50016_.
						if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval + 1, y + yval, z + zval)) > new Vec3(x, y, z).m_82554_(new Vec3(x + xval - 1, y + yval, z + zval))
								&& (world.m_8055_(BlockPos.m_274561_(x + xval + 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_
										&& world.m_8055_(BlockPos.m_274561_(x + xval - 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_)) {
							{
								// Only Blocks.f_50058_ is replaced. Other tagged blocks are left
								// as they are, but the entity below is still spawned.
								if (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval)).m_60734_() == Blocks.f_50058_) {
									{
										BlockPos _bp = BlockPos.m_274561_(x + xval, y + yval, z + zval);
										BlockState _bs = TheIdolV2ModBlocks.HANDPRINT_GLASS.get().m_49966_();
										BlockState _bso = world.m_8055_(_bp);
										// Copies each property of the old state onto the new
										// block's default state when the new block has a property
										// of the same name. Values it rejects raise an exception
										// that is ignored, so that property keeps its default.
										for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
											Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
											if (property != null && _bs.m_61143_(property) != null)
												try {
													_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
												} catch (Exception e) {
												}
										}
										// The replacement must be written before the orientation
										// step below, because that step reads the state back from
										// the world.
										world.m_7731_(_bp, _bs, 3);
									}
									{
										// Tries a facing property that accepts WEST first.
										// Otherwise it falls back to an axis property that holds
										// WEST's axis, and leaves the state unchanged if neither
										// exists.
										Direction _dir = Direction.WEST;
										BlockPos _pos = BlockPos.m_274561_(x + xval, y + yval, z + zval);
										BlockState _bs = world.m_8055_(_pos);
										Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
										if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
											world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
										else {
											_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
											if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
												world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
										}
									}
								}
							}
							// Spawns one block below the glass row, in the neighbour on the far
							// side. On a non-server level nothing spawns, yet found is still set
							// and the scan stops.
							if (world instanceof ServerLevel _level)
								TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get().m_262496_(_level, BlockPos.m_274561_(x + xval + 1, y + yval - 1, z + zval), MobSpawnType.MOB_SUMMONED);
							// Set even when the spawn was skipped, so the loops below stop after
							// this block.
							found = true;
						} else {
							// Mirror of the first case: the -X neighbour is farther, so the entity
							// appears at xval - 1, one block below the glass row.
							if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval + 1, y + yval, z + zval)) < new Vec3(x, y, z).m_82554_(new Vec3(x + xval - 1, y + yval, z + zval))
									&& (world.m_8055_(BlockPos.m_274561_(x + xval + 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xval - 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_)) {
								{
									if (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval)).m_60734_() == Blocks.f_50058_) {
										{
											BlockPos _bp = BlockPos.m_274561_(x + xval, y + yval, z + zval);
											BlockState _bs = TheIdolV2ModBlocks.HANDPRINT_GLASS.get().m_49966_();
											BlockState _bso = world.m_8055_(_bp);
											for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
												Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
												if (property != null && _bs.m_61143_(property) != null)
													try {
														_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
													} catch (Exception e) {
													}
											}
											world.m_7731_(_bp, _bs, 3);
										}
										{
											Direction _dir = Direction.WEST;
											BlockPos _pos = BlockPos.m_274561_(x + xval, y + yval, z + zval);
											BlockState _bs = world.m_8055_(_pos);
											Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
											if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
												world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
											else {
												_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
												if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
													world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
											}
										}
									}
								}
								if (world instanceof ServerLevel _level)
									TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get().m_262496_(_level, BlockPos.m_274561_(x + xval - 1, y + yval - 1, z + zval), MobSpawnType.MOB_SUMMONED);
								found = true;
							} else {
								// Reached only when neither X case held, for example when xval is
								// 0 and both X neighbours lie exactly 1 from the origin, or when
								// an X neighbour is not Blocks.f_50016_. The Z axis then decides
								// in the same way.
								if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval + 1)) > new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval - 1))
										&& (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval + 1)).m_60734_() == Blocks.f_50016_
												&& world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval - 1)).m_60734_() == Blocks.f_50016_)) {
									{
										if (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval)).m_60734_() == Blocks.f_50058_) {
											{
												BlockPos _bp = BlockPos.m_274561_(x + xval, y + yval, z + zval);
												BlockState _bs = TheIdolV2ModBlocks.HANDPRINT_GLASS.get().m_49966_();
												BlockState _bso = world.m_8055_(_bp);
												for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
													Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
													if (property != null && _bs.m_61143_(property) != null)
														try {
															_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
														} catch (Exception e) {
														}
												}
												world.m_7731_(_bp, _bs, 3);
											}
											{
												// Z-facing windows are turned NORTH in both Z cases,
												// just as both X cases use WEST.
												Direction _dir = Direction.NORTH;
												BlockPos _pos = BlockPos.m_274561_(x + xval, y + yval, z + zval);
												BlockState _bs = world.m_8055_(_pos);
												Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
												if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
													world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
												else {
													_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
													if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
														world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
												}
											}
										}
									}
									// The +Z neighbour is farther, so the entity goes there, one
									// block below.
									if (world instanceof ServerLevel _level)
										TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get().m_262496_(_level, BlockPos.m_274561_(x + xval, y + yval - 1, z + zval + 1), MobSpawnType.MOB_SUMMONED);
									found = true;
								} else {
									if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval + 1)) < new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval - 1))
											&& (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval + 1)).m_60734_() == Blocks.f_50016_
													&& world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval - 1)).m_60734_() == Blocks.f_50016_)) {
										{
											if (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval)).m_60734_() == Blocks.f_50058_) {
												{
													BlockPos _bp = BlockPos.m_274561_(x + xval, y + yval, z + zval);
													BlockState _bs = TheIdolV2ModBlocks.HANDPRINT_GLASS.get().m_49966_();
													BlockState _bso = world.m_8055_(_bp);
													for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
														Property<?> property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
														if (property != null && _bs.m_61143_(property) != null)
															try {
																_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
															} catch (Exception e) {
															}
													}
													world.m_7731_(_bp, _bs, 3);
												}
												{
													Direction _dir = Direction.NORTH;
													BlockPos _pos = BlockPos.m_274561_(x + xval, y + yval, z + zval);
													BlockState _bs = world.m_8055_(_pos);
													Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
													if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir))
														world.m_7731_(_pos, _bs.m_61124_(_dp, _dir), 3);
													else {
														_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
														if (_prop instanceof EnumProperty<?> _ap && _ap.m_6908_().contains(_dir.m_122434_()))
															world.m_7731_(_pos, _bs.m_61124_((EnumProperty<Direction.Axis>) _ap, _dir.m_122434_()), 3);
													}
												}
											}
										}
										// The -Z neighbour is farther, so the entity goes to zval
										// - 1, one block below.
										if (world instanceof ServerLevel _level)
											TheIdolV2ModEntities.IDOL_WINDOW_KNOCK.get().m_262496_(_level, BlockPos.m_274561_(x + xval, y + yval - 1, z + zval - 1), MobSpawnType.MOB_SUMMONED);
										found = true;
									} else {
										// A tagged block that fits none of the four cases is
										// skipped and the Z scan moves on.
										zval = zval + 1;
									}
								}
							}
						}
					}
					// The found flag marks a handled match. Each loop level checks it, so one hit
					// ends all three loops.
					if (found == true) {
						break;
					}
				}
				if (found == true) {
					break;
				}
				// Reached only when a full Z row produced no match.
				yval = yval + 1;
			}
			if (found == true) {
				break;
			}
			// Reached only when every Y layer at this X offset came up empty.
			xval = xval + 1;
		}
	}
}
