/*
 * Runs at the end of each player tick and, while the idol's anger stage is nonzero and the player
 * has no active event or jumpscare value, may start one of the idol's scare events near that
 * player. A random roll or an accumulated pity counter, kept as a player attribute, decides
 * whether to try; a success resets the pity and a miss adds one to it. On success it scans nearby
 * for tagged glass blocks, picks a ground spot 10 to 50 blocks away on each horizontal axis, and
 * draws an event number whose range depends on the anger stage and on whether glass was found.
 * Each event runs only if its toggle in the shared map variables is on; most spawn an idol entity
 * at the chosen spot or call another Trigger procedure, and some set the player's event attribute,
 * which blocks further rolls until it reads 0 again.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the static tick handler below on the Forge event bus, so no instance of this class is
 * created.
 */
@Mod.EventBusSubscriber
public class SpawnProcedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire twice per tick, once per phase; filtering to END makes the roll happen
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			// Passes the player's own level and current coordinates, so every search below is
			// centred on the ticking player.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers with no event; the event argument is not read anywhere in the body.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Event number chosen by the draw; it keeps its previous value (starting at 0) when the
		// anger stage is outside 1 to 5, so then no event branch matches.
		double num = 0;
		double tempx = 0;
		double tempy = 0;
		double tempz = 0;
		boolean hasglass = false;
		boolean hasentity = false;
		boolean foundspot = false;
		// Anger stage 0 switches the whole procedure off for the world.
		if (TheIdolV2ModVariables.MapVariables.get(world).TheIdolAngerStage != 0) {
			// A non-living entity or one lacking the attribute reads as 0 here, so it passes the
			// check; a nonzero event value means an event is already running for this player.
			if ((entity instanceof LivingEntity _livEnt9
					? _livEnt9.m_21204_().m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get()) ? _livEnt9.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get()).m_22115_() : 0
					: 0) == 0) {
				// Same pattern for the jumpscare attribute: any nonzero value skips the roll and
				// leaves the pity counter untouched.
				if ((entity instanceof LivingEntity _livEnt14
						? _livEnt14.m_21204_().m_22171_(TheIdolV2ModAttributes.JUMPSCARE_VALUE.get())
								? _livEnt14.m_21051_(TheIdolV2ModAttributes.JUMPSCARE_VALUE.get()).m_22115_()
								: 0
						: 0) == 0) {
					hasentity = false;
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The point box is inflated by 100 on every side, giving a 200-block cube
						// around the player; every entity is accepted and the tag test happens in
						// the loop.
						List<Entity> _entfound = world
								.m_6443_(Entity.class,
										new AABB(_center, _center).m_82400_(100.0), e -> true)
								.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Any entity whose type carries the despawnwhenjoin tag inside the
							// cube suppresses this tick's roll entirely, pity included.
							if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_idol_v2:despawnwhenjoin")))) {
								hasentity = true;
							}
						}
					}
					if (hasentity == false) {
						// With N = round(24000 / spawnrate), this succeeds on a 1-in-N roll or
						// once pity has reached N. Example: spawnrate 4 gives N = 6000, so after
						// 6000 missed ticks the pity is 6000 and the next tick forces a try. A
						// spawnrate of 0 makes the float division infinite and Math.round returns
						// Integer.MAX_VALUE.
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, Math.round(24000.0F / (float) TheIdolV2ModVariables.MapVariables.get(world).spawnrate)) == 1)
								|| ((entity instanceof LivingEntity _livEnt31
										? _livEnt31.m_21204_().m_22171_(TheIdolV2ModAttributes.SPAWN_PITY.get())
												? _livEnt31.m_21051_(TheIdolV2ModAttributes.SPAWN_PITY.get()).m_22115_()
												: 0
										: 0) >= Math
												.round(24000.0F / (float) TheIdolV2ModVariables.MapVariables.get(world).spawnrate))) {
							foundspot = false;
							// Resetting pity before anything else means a forced try consumes the
							// pity even if no spot or enabled event is found afterwards.
							if (entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_()
									.m_22171_(TheIdolV2ModAttributes.SPAWN_PITY.get())) {
								_livEnt34
										.m_21051_(TheIdolV2ModAttributes.SPAWN_PITY.get()).m_22100_(0);
							}
							// look for glass blocks around the player
							tempx = -(20);
							// Scans offsets -20 to 19 on x and z and -5 to 4 on y around the
							// player, 16,000 blocks at most, testing each against the glassblocks
							// tag.
							for (int index0 = 0; index0 < 40; index0++) {
								tempy = -(5);
								for (int index1 = 0; index1 < 10; index1++) {
									tempz = -(20);
									for (int index2 = 0; index2 < 40; index2++) {
										if (world.m_8055_(BlockPos.m_274561_(x + tempx, y + tempy, z + tempz))
												.m_204336_(BlockTags.create(new ResourceLocation("the_idol_v2:glassblocks")))) {
											hasglass = true;
										}
										tempz = tempz + 1;
									}
									// The break is only checked after a full z row, so the row
									// containing the first glass block is finished before leaving
									// the y and x loops.
									if (hasglass == true) {
										break;
									}
									tempy = tempy + 1;
								}
								if (hasglass == true) {
									break;
								}
								tempx = tempx + 1;
							}
							// A coin flip picks the side; the offset is then 10 to 50 blocks,
							// never closer than 10. Example: x = 100 gives a target x between 110
							// and 150 or between 50 and 90.
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								tempx = x + Mth.m_216271_(RandomSource.m_216327_(), 10, 50);
							} else {
								tempx = x + Mth.m_216271_(RandomSource.m_216327_(), -(50), -(10));
							}
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
								tempz = z + Mth.m_216271_(RandomSource.m_216327_(), 10, 50);
							} else {
								tempz = z + Mth.m_216271_(RandomSource.m_216327_(), -(50), -(10));
							}
							// The vertical search starts at the player's height at the chosen
							// column.
							tempy = y;
							// move up or down until an air block rests on a solid one
							for (int index3 = 0; index3 < 300; index3++) {
								// A valid spot is an air block whose block below is not air; only
								// the plain air block counts as air in these tests.
								if ((world.m_8055_(BlockPos.m_274561_(tempx, tempy, tempz))
										.m_60734_() == Blocks.f_50016_)
										&& (world.m_8055_(BlockPos.m_274561_(tempx, tempy - 1, tempz))
												.m_60734_() != Blocks.f_50016_)) {
									// Up to 20 draws are made, so disabled event toggles get
									// retried; once an enabled event runs, foundspot ends the loop
									// at the next pass.
									for (int index4 = 0; index4 < 20; index4++) {
										// After an event has been started, the else branch breaks
										// out instead of drawing again.
										if (foundspot == false) {
											if (hasglass == true) {
												// With glass nearby the ranges are 1-4, 3-8, 3-9,
												// 6-9 and 7-11 for stages 1 to 5, so higher stages
												// reach the window-break and later events.
												if (TheIdolV2ModVariables.MapVariables.get(world).TheIdolAngerStage == 1) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 2) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 3, 8);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 3) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 3, 9);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 4) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 6, 9);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 5) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 7, 11);
												}
												// The window events receive the player's position,
												// not the found spot, so the ground search only
												// affects where entities are spawned.
												if (num == 1) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).windowpeek == true) {
														TriggerWindowPeekProcedure.execute(world, x, y, z, entity);
														foundspot = true;
													}
												} else if (num == 2) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).clientsidedstalk == true) {
														// Entities are only spawned on a server level, but
														// foundspot is set either way, so a non-server call
														// still ends the draws.
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																// Gives the spawned entity a random yaw between 0
																// and 360 degrees; the null check covers a spawn
																// that produced no entity.
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
														// Setting the player's event value to 5 makes the
														// check at the top fail on later ticks until that
														// value returns to 0.
														if (entity instanceof LivingEntity _livEnt135
																&& _livEnt135.m_21204_()
																		.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
															_livEnt135
																	.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
																	.m_22100_(5);
														}
														foundspot = true;
													}
												} else if (num == 3) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).windowknock == true) {
														foundspot = true;
														TriggerWindowKnockEventProcedure.execute(world, x, y, z);
													}
												} else if (num == 4) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).passivestalk == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_STALK_PASSIVE
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 5) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).appearbehind == true) {
														foundspot = true;
														// This event spawns nothing here; it only sets the
														// player's event value to 3 and zeroes its timer
														// attribute, leaving the rest to whatever reads
														// those attributes.
														if (entity instanceof LivingEntity _livEnt180
																&& _livEnt180.m_21204_()
																		.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
															_livEnt180
																	.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
																	.m_22100_(3);
														}
														if (entity instanceof LivingEntity _livEnt187
																&& _livEnt187.m_21204_()
																		.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS
																				.get())) {
															_livEnt187
																	.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())
																	.m_22100_(0);
														}
													}
												} else if (num == 6) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).windowbreak == true) {
														foundspot = true;
														TriggerWindowBreakProcedure.execute(world, x, y, z);
													}
												} else if (num == 7) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).backupminigame == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_SNEAK
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 8) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).holdbreathminigame == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_SNEAK_BREATH
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 9) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).armsgrab == true) {
														foundspot = true;
														TriggerArmsEventProcedure.execute(world, x, y, z, entity);
													}
												} else if (num == 10) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).agressivestalk == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 11) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).chokeminigame == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_CHOKE_STARE
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												}
											} else {
												// Without glass the window events are left out and
												// the numbering shifts: stages 1 to 5 draw 1-3, 1-4,
												// 3-5, 3-7 and 5-8 over eight events.
												if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 1) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 2) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 3) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 4) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 3, 7);
												} else if (TheIdolV2ModVariables.MapVariables
														.get(world).TheIdolAngerStage == 5) {
													num = Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
												}
												if (num == 1) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).clientsidedstalk == true) {
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_STALK_CLIENT_ENTITY
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
														if (entity instanceof LivingEntity _livEnt249
																&& _livEnt249.m_21204_()
																		.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
															_livEnt249
																	.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
																	.m_22100_(5);
														}
														foundspot = true;
													}
												} else if (num == 2) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).passivestalk == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_STALK_PASSIVE
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 3) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).appearbehind == true) {
														foundspot = true;
														if (entity instanceof LivingEntity _livEnt316
																&& _livEnt316.m_21204_()
																		.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT.get())) {
															_livEnt316
																	.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT.get())
																	.m_22100_(3);
														}
														if (entity instanceof LivingEntity _livEnt324
																&& _livEnt324.m_21204_()
																		.m_22171_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS
																				.get())) {
															_livEnt324
																	.m_21051_(TheIdolV2ModAttributes.PLAYER_EVENT_TIMERS.get())
																	.m_22100_(0);
														}
													}
												} else if (num == 4) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).backupminigame == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_SNEAK
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 5) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).armsgrab == true) {
														foundspot = true;
														TriggerArmsEventProcedure.execute(world, x, y, z, entity);
													}
												} else if (num == 6) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).chokeminigame == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_CHOKE_STARE
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 7) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).holdbreathminigame == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_SNEAK_BREATH
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												} else if (num == 8) {
													if (TheIdolV2ModVariables.MapVariables
															.get(world).agressivestalk == true) {
														foundspot = true;
														if (world instanceof ServerLevel _level) {
															Entity entityToSpawn = TheIdolV2ModEntities.IDOL_STALK_AGRESSIVE
																	.get().m_262496_(_level, BlockPos.m_274561_(tempx, tempy, tempz),
																			MobSpawnType.MOB_SUMMONED);
															if (entityToSpawn != null) {
																entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
															}
														}
													}
												}
											}
										} else {
											// Ends the draw loop once an event has started.
											break;
										}
									}
									// Leaves the vertical search after the first valid spot
									// whether or not any of the 20 draws hit an enabled event.
									break;
								} else if ((world.m_8055_(BlockPos.m_274561_(tempx, tempy, tempz))
										.m_60734_() == Blocks.f_50016_)
										&& (world.m_8055_(BlockPos.m_274561_(tempx, tempy - 1, tempz))
												.m_60734_() == Blocks.f_50016_)) {
									// Air on air means the spot is floating, so the search steps
									// down one block.
									tempy = tempy - 1;
								} else {
									if (world.m_8055_(BlockPos.m_274561_(tempx, tempy, tempz))
											.m_60734_() != Blocks.f_50016_) {
										// A solid block at the current height means the spot is
										// buried, so the search steps up; if no valid spot appears
										// within 300 steps, nothing happens this tick.
										tempy = tempy + 1;
									}
								}
							}
						} else {
							if (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(TheIdolV2ModAttributes.SPAWN_PITY.get()))
								_livEnt35.m_21051_(TheIdolV2ModAttributes.SPAWN_PITY.get()).m_22100_(_livEnt35.m_21051_(TheIdolV2ModAttributes.SPAWN_PITY.get()).m_22115_() + 1);
						}
					}
				}
			}
		}
	}
}
