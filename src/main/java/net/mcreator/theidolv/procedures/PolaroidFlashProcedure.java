/*
 * Handles one polaroid flash. For players it puts the used item on a 100-tick cooldown, sets the
 * user's POLAROID_VALUE to 100 and plays the flash sound. It then runs 10 iterations, sampling
 * points along the look direction and collecting entities around each open sample. A chase entity
 * that is not already stunned is stunned, its flash count rises and a roar plays. Sneak entities
 * are removed. Both cases grant the polaroid advancement, and any player caught in the area gets
 * POLAROID_VALUE 100.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.IdolSneakBreathEntity;
import net.mcreator.theidolv.entity.IdolSneakEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.init.TheIdolV2ModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PolaroidFlashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double Distance = 0;
		// The cooldown is keyed by the stack's item, so every stack of that item shares the
		// 100-tick wait.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		if (entity instanceof LivingEntity _entity
				&& _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.POLAROID_VALUE.get())) {
			AttributeInstance _attribute = _entity.m_21051_(TheIdolV2ModAttributes.POLAROID_VALUE.get());
			if (_attribute != null)
				_attribute.m_22100_(100);
		}
		if (world instanceof Level _level) {
			// Outside the m_5776_ case the sound is broadcast with no excluded player. Otherwise
			// it plays locally at the flasher.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_idol_v2:polaroidflash")),
						SoundSource.AMBIENT, 1, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("the_idol_v2:polaroidflash")),
						SoundSource.AMBIENT, 1, 1, false);
			}
		}
		Distance = 1;
		for (int index0 = 0; index0 < 10; index0++) {
			// A block that passes this check resets Distance to 1 while still using up an
			// iteration. For example, an open sample at 1 and a blocking one at 2 gives the
			// sequence 1, 2, 1, 2, and so on across all 10 iterations.
			if (world.m_8055_(BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * Distance,
					y + 1.6 + entity.m_20154_().f_82480_ * Distance, z + entity.m_20154_().f_82481_ * Distance))
					.m_60815_()) {
				Distance = 1;
			} else {
				Vec3 center = new Vec3((x + entity.m_20154_().f_82479_ * Distance),
						(y + 1.6 + entity.m_20154_().f_82480_ * Distance), (z + entity.m_20154_().f_82481_ * Distance));
				// Inflating by 2.5 gives a 5-block cube around the sample, sorted nearest first.
				List<Entity> entitiesFound = world
						.m_6443_(Entity.class,
								new AABB(center, center).m_82400_(2.5),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
						.toList();
				for (Entity entityiterator : entitiesFound) {
					if (entityiterator instanceof IdolChaseEntity) {
						// Awards every remaining criterion of the polaroid advancement, and does
						// so only for a ServerPlayer.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("the_idol_v2:polaroid_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
						// Skipping entities that are already stunned means TIMES_FLASHED rises
						// once per 60-tick stun, even if several samples hit the same entity.
						if (!((entityiterator instanceof LivingEntity _livEnt
								&& _livEnt.m_21023_(TheIdolV2ModMobEffects.IDOL_STUNNED.get())))) {
							if (entityiterator instanceof LivingEntity _entity
									&& !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(TheIdolV2ModMobEffects.IDOL_STUNNED.get(), 60, 1,
										false, false));
							if (entityiterator instanceof LivingEntity _entity
									&& _entity.m_21204_()
											.m_22171_(TheIdolV2ModAttributes.TIMES_FLASHED.get())) {
								AttributeInstance _attribute = _entity
										.m_21051_(TheIdolV2ModAttributes.TIMES_FLASHED.get());
								// Adds one to the current value, with a missing attribute read as
								// 0; for example, 2 becomes 3.
								if (_attribute != null)
									_attribute.m_22100_(((entityiterator instanceof LivingEntity _livEnt
											&& _livEnt.m_21204_()
													.m_22171_(TheIdolV2ModAttributes.TIMES_FLASHED.get()))
															? _livEnt.m_21051_(TheIdolV2ModAttributes.TIMES_FLASHED.get())
																	.m_22115_()
															: 0) + 1);
							}
							// The roar plays at the flasher's position with volume 0.7 and pitch
							// 1.2.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("the_idol_v2:roarhurt")),
											SoundSource.MASTER, (float) 0.7, (float) 1.2);
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("the_idol_v2:roarhurt")),
											SoundSource.MASTER, (float) 0.7, (float) 1.2, false);
								}
							}
						}
					} else if (((entityiterator instanceof IdolSneakEntity)
							|| (entityiterator instanceof IdolSneakBreathEntity))) {
						// Sneak entities are removed outright rather than stunned.
						if (!entityiterator.m_9236_().m_5776_())
							entityiterator.m_146870_();
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_()
									.m_136041_(new ResourceLocation("the_idol_v2:polaroid_advancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					} else if (entityiterator instanceof Player) {
						// Any player in range gets POLAROID_VALUE 100, and this includes the
						// flasher when their own position falls inside the box.
						if (entityiterator instanceof LivingEntity _entity
								&& _entity.m_21204_().m_22171_(TheIdolV2ModAttributes.POLAROID_VALUE.get())) {
							AttributeInstance _attribute = _entity.m_21051_(TheIdolV2ModAttributes.POLAROID_VALUE.get());
							if (_attribute != null)
								_attribute.m_22100_(100);
						}
					}
				}
				Distance = Distance + 1;
			}
		}
	}
}
