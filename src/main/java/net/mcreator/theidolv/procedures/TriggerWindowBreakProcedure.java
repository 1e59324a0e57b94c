/*
 * Searches a box of blocks around the given point for a glass-tagged block that has air on both
 * sides and summons an IDOL_WINDOW_BREAK entity beside it. Three nested loops walk the x, then y,
 * then z offsets, and the shared run flag breaks out of all three at the first glass block that
 * qualifies.
 */
package net.mcreator.theidolv.procedures;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TriggerWindowBreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Set for the first qualifying glass block even when the world is not a ServerLevel and
		// nothing spawns, so the scan still stops.
		boolean run = false;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The offsets span dx and dz from -20 to 19 and dy from -5 to 4, which is 40×10×40 =
		// 16,000 positions.
		dx = -20;
		for (int index0 = 0; index0 < 40; index0++) {
			dy = -5;
			for (int index1 = 0; index1 < 10; index1++) {
				dz = -20;
				for (int index2 = 0; index2 < 40; index2++) {
					if (world.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz))).m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
						// Spawn on the free side of the glass that lies farther from the origin
						if (new Vec3(x, y, z).m_82554_(new Vec3((x + dx + 1), (y + dy), (z + dz))) > new Vec3(x, y, z).m_82554_(new Vec3((x + dx - 1), (y + dy), (z + dz)))
								&& (world.m_8055_(BlockPos.m_274561_((x + dx + 1), (y + dy), (z + dz))).m_60734_() == Blocks.f_50016_)
								&& (world.m_8055_(BlockPos.m_274561_((x + dx - 1), (y + dy), (z + dz))).m_60734_() == Blocks.f_50016_)) {
							// The entity appears one block below the glass. For example, with the
							// origin at (0,64,0) and glass at (3,64,0), x=4 is 4 away and x=2 is 2
							// away, so the entity is summoned at (4,63,0).
							if (world instanceof ServerLevel _level)
								TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get().m_262496_(_level, BlockPos.m_274561_((x + dx + 1), (y + dy - 1), (z + dz)), MobSpawnType.MOB_SUMMONED);
							run = true;
						} else if (new Vec3(x, y, z).m_82554_(new Vec3((x + dx + 1), (y + dy), (z + dz))) < new Vec3(x, y, z).m_82554_(new Vec3((x + dx - 1), (y + dy), (z + dz)))
								&& (world.m_8055_(BlockPos.m_274561_((x + dx + 1), (y + dy), (z + dz))).m_60734_() == Blocks.f_50016_)
								&& (world.m_8055_(BlockPos.m_274561_((x + dx - 1), (y + dy), (z + dz))).m_60734_() == Blocks.f_50016_)) {
							if (world instanceof ServerLevel _level)
								TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get().m_262496_(_level, BlockPos.m_274561_((x + dx - 1), (y + dy - 1), (z + dz)), MobSpawnType.MOB_SUMMONED);
							run = true;
						} else if (new Vec3(x, y, z).m_82554_(new Vec3((x + dx), (y + dy), (z + dz + 1))) > new Vec3(x, y, z).m_82554_(new Vec3((x + dx), (y + dy), (z + dz - 1)))
								&& (world.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz + 1))).m_60734_() == Blocks.f_50016_)
								&& (world.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz - 1))).m_60734_() == Blocks.f_50016_)) {
							// The z-axis cases run only when the x-axis cases fail, for example
							// when dx is 0 and both x neighbours are equally far; when dx and dz
							// are both 0, no branch matches.
							if (world instanceof ServerLevel _level)
								TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get().m_262496_(_level, BlockPos.m_274561_((x + dx), (y + dy - 1), (z + dz + 1)), MobSpawnType.MOB_SUMMONED);
							run = true;
						} else if (new Vec3(x, y, z).m_82554_(new Vec3((x + dx), (y + dy), (z + dz + 1))) < new Vec3(x, y, z).m_82554_(new Vec3((x + dx), (y + dy), (z + dz - 1)))
								&& (world.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz + 1))).m_60734_() == Blocks.f_50016_)
								&& (world.m_8055_(BlockPos.m_274561_((x + dx), (y + dy), (z + dz - 1))).m_60734_() == Blocks.f_50016_)) {
							if (world instanceof ServerLevel _level)
								TheIdolV2ModEntities.IDOL_WINDOW_BREAK.get().m_262496_(_level, BlockPos.m_274561_((x + dx), (y + dy - 1), (z + dz - 1)), MobSpawnType.MOB_SUMMONED);
							run = true;
						}
					}
					if (run == true) {
						break;
					}
					dz = dz + 1;
				}
				if (run == true) {
					break;
				}
				dy = dy + 1;
			}
			if (run == true) {
				break;
			}
			dx = dx + 1;
		}
	}
}
