/*
 * Searches the same box and uses the same four window tests as the knock event, but changes no
 * blocks. At the first match it writes a viewing spot and yaw into the shared MapVariables,
 * syncing after each write, and may set the entity's PLAYER_EVENT attribute. The spot is the
 * centre of the neighbour block on the side farther from the origin, at the glass block's own
 * floored Y.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TriggerWindowPeekProcedure {
	/**
	 * With no match, the MapVariables and the entity are left untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns before any scanning when there is no entity.
		if (entity == null)
			return;
		boolean found = false;
		double xval = 0;
		double yval = 0;
		double zval = 0;
		xval = -20;
		// Scan the surrounding area for a window block with air on two opposite sides
		for (int index0 = 0; index0 < 40; index0++) {
			yval = -5;
			for (int index1 = 0; index1 < 10; index1++) {
				zval = -20;
				for (int index2 = 0; index2 < 40; index2++) {
					// Tag membership is the only filter at this step. Any tagged block is
					// considered, unlike the knock event, which replaces only one block type.
					if (!world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval)).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						zval = zval + 1;
					} else {
						if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval + 1, y + yval, z + zval)) > new Vec3(x, y, z).m_82554_(new Vec3(x + xval - 1, y + yval, z + zval))
								&& (world.m_8055_(BlockPos.m_274561_(x + xval + 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_
										&& world.m_8055_(BlockPos.m_274561_(x + xval - 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_)) {
							// WindowPeekDescend is reset to 0 before the new spot is written.
							// syncData runs after every single field write, so each match sends
							// five syncs.
							TheIdolV2ModVariables.MapVariables.get(world).WindowPeekDescend = 0;
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							found = true;
							// Points at the centre of the +X neighbour. A glass block at floored X
							// 10 gives WindowPeekX 11.5, and its Z centre comes from floor + 0.5.
							TheIdolV2ModVariables.MapVariables.get(world).WindowPeekX = Math.floor(x + xval) + 1.5;
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							TheIdolV2ModVariables.MapVariables.get(world).WindowPeekY = Math.floor(y + yval);
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							TheIdolV2ModVariables.MapVariables.get(world).WindowPeekZ = Math.floor(z + zval) + 0.5;
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							TheIdolV2ModVariables.MapVariables.get(world).WindowPeekYaw = 90;
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
							// Only a living entity that has the PLAYER_EVENT attribute gets 2
							// passed to m_22100_. Other entities still leave the map variables
							// updated.
							if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
								_entity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(2);
							}
						} else {
							if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval + 1, y + yval, z + zval)) < new Vec3(x, y, z).m_82554_(new Vec3(x + xval - 1, y + yval, z + zval))
									&& (world.m_8055_(BlockPos.m_274561_(x + xval + 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_
											&& world.m_8055_(BlockPos.m_274561_(x + xval - 1, y + yval, z + zval)).m_60734_() == Blocks.f_50016_)) {
								TheIdolV2ModVariables.MapVariables.get(world).WindowPeekDescend = 0;
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
								found = true;
								// The -X neighbour is farther, so the spot is its centre, for
								// example 9.5 for glass at floored X 10, with yaw -90.
								TheIdolV2ModVariables.MapVariables.get(world).WindowPeekX = Math.floor(x + xval) - 0.5;
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
								TheIdolV2ModVariables.MapVariables.get(world).WindowPeekY = Math.floor(y + yval);
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
								TheIdolV2ModVariables.MapVariables.get(world).WindowPeekZ = Math.floor(z + zval) + 0.5;
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
								TheIdolV2ModVariables.MapVariables.get(world).WindowPeekYaw = (-90);
								TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
									_entity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(2);
								}
							} else {
								// Reached when no X case held, for example when xval is 0 and both
								// X neighbours are equally far. The Z neighbours then decide.
								if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval + 1)) > new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval - 1))
										&& (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval + 1)).m_60734_() == Blocks.f_50016_
												&& world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval - 1)).m_60734_() == Blocks.f_50016_)) {
									TheIdolV2ModVariables.MapVariables.get(world).WindowPeekDescend = 0;
									TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
									found = true;
									TheIdolV2ModVariables.MapVariables.get(world).WindowPeekX = Math.floor(x + xval) + 0.5;
									TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
									TheIdolV2ModVariables.MapVariables.get(world).WindowPeekY = Math.floor(y + yval);
									TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
									// Centre of the +Z neighbour, with yaw 180.
									TheIdolV2ModVariables.MapVariables.get(world).WindowPeekZ = Math.floor(z + zval) + 1.5;
									TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
									TheIdolV2ModVariables.MapVariables.get(world).WindowPeekYaw = 180;
									TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
									if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
										_entity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(2);
									}
								} else {
									if (new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval + 1)) < new Vec3(x, y, z).m_82554_(new Vec3(x + xval, y + yval, z + zval - 1))
											&& (world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval + 1)).m_60734_() == Blocks.f_50016_
													&& world.m_8055_(BlockPos.m_274561_(x + xval, y + yval, z + zval - 1)).m_60734_() == Blocks.f_50016_)) {
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekDescend = 0;
										TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
										found = true;
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekX = Math.floor(x + xval) + 0.5;
										TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekY = Math.floor(y + yval);
										TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
										// Centre of the -Z neighbour, with yaw 0.
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekZ = Math.floor(z + zval) - 0.5;
										TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
										TheIdolV2ModVariables.MapVariables.get(world).WindowPeekYaw = 0;
										TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
										if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
											_entity.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22100_(2);
										}
									} else {
										// A tagged block fitting none of the four cases is
										// skipped.
										zval = zval + 1;
									}
								}
							}
						}
					}
					// One match stops all three loops through this shared flag.
					if (found == true) {
						break;
					}
				}
				if (found == true) {
					break;
				}
				yval = yval + 1;
			}
			if (found == true) {
				break;
			}
			xval = xval + 1;
		}
	}
}
