/*
 * Answers the spirit box hostility question by scanning around the given position and storing the
 * answer in the shared SpiritboxResponse variable, which syncData then sends to every client. It
 * also sets the asking player's SPIRITBOX_VALUE attribute to 1 when the player has that attribute.
 * Nothing happens while an earlier answer is still stored, so SpiritboxResponse has to be cleared
 * back to empty elsewhere before a new answer can be stored.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theidolv.entity.IdolChaseEntity;
import net.mcreator.theidolv.entity.IdolSpiderChaseEntity;
import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AreYouHostileQuestionProcedure {
	/**
	 * Answers like the other spirit box questions: only while no answer is pending, with a 1 in 3
	 * chance of a real answer. "YES" while a chase Idol is within ±100 blocks, "NO" while only
	 * other Idols are near, otherwise "...".
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean foundentity = false;
		if ((TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse).equals("")) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()))
				_livingEntity.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get()).m_22100_(1);
			foundentity = false;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// A match is any entity whose type carries the the_idol_v2:despawnwhenjoin tag.
				// The loop sets the flag for every match and does not stop early.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(100), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_idol_v2:despawnwhenjoin")))) {
						foundentity = true;
					}
				}
			}
			// The range 1 to 3 is inclusive, so 3 comes up one time in three; the other two
			// outcomes give "..." even when an Idol is near.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				if (foundentity) {
					// "NO" needs both chase types to be absent, while a single entity of either
					// kind is enough for "YES".
					if (world.m_6443_(IdolChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()
							&& world.m_6443_(IdolSpiderChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 200, 200, 200), e -> true).isEmpty()) {
						TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "NO";
						TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					} else {
						TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "YES";
						TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "...";
					TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
				}
			} else {
				TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "...";
				TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
