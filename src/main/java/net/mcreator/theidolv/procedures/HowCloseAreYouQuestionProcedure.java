/*
 * Produces a spirit box answer about how far the nearest entity of the the_idol_v2:despawnwhenjoin
 * type tag is from the asking entity. The answer is stored in the shared SpiritboxResponse map
 * variable and synced after every write. It first checks whether any such entity lies within 150
 * blocks on each axis of the given point, then rolls a one in three chance. Only a successful roll
 * with a tagged entity present gives a distance answer; otherwise the response becomes "...". The
 * asker's SPIRITBOX_VALUE is set to 1 whenever an answer is attempted.
 */
package net.mcreator.theidolv.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.theidolv.init.TheIdolV2ModAttributes;
import net.mcreator.theidolv.network.TheIdolV2ModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HowCloseAreYouQuestionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean foundentity = false;
		Entity targettedentity = null;
		// Only answer when no response is pending
		if (TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse.equals("")) {
			if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get())) {
				AttributeInstance _atti = _livEnt2.m_21051_(TheIdolV2ModAttributes.SPIRITBOX_VALUE.get());
				_atti.m_22100_(1);
			}
			foundentity = false;
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity in a cube reaching 150 blocks from the point along each
				// axis, sorted by squared distance to it. This first scan only needs to know
				// whether any tagged entity exists at all.
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_idol_v2:despawnwhenjoin")))) {
						foundentity = true;
					}
				}
			}
			// The roll is drawn from 1 to 3 inclusive, so only a 3, one chance in three, leads on
			// to a distance answer.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 3) {
				if (foundentity) {
					foundentity = false;
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(150), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						// Pick the nearest tagged entity
						for (Entity entityiterator : _entfound) {
							// The list is sorted nearest first and foundentity latches after the
							// first match, so the target is the closest tagged entity.
							if (!foundentity) {
								if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_idol_v2:despawnwhenjoin")))) {
									foundentity = true;
									targettedentity = entityiterator;
								}
							}
						}
					}
					// Distance is measured from the asking entity, not from the search point.
					// Bands are checked from far to near, each with a coin flip between two
					// wordings; for example, 45 blocks fails the 60 test and passes the 40 test,
					// giving AROUND or IN THE ZONE. Below 25 blocks, or with no target (read as
					// -1), no branch matches and the response is left as it was.
					if ((targettedentity != null ? entity.m_20270_(targettedentity) : -1) >= 60) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "FAR";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						} else {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "NOT NEAR";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						}
					} else if ((targettedentity != null ? entity.m_20270_(targettedentity) : -1) >= 40) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "AROUND";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						} else {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "IN THE ZONE";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						}
					} else if ((targettedentity != null ? entity.m_20270_(targettedentity) : -1) >= 25) {
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 2) {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "CLOSE";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						} else {
							TheIdolV2ModVariables.MapVariables.get(world).SpiritboxResponse = "NEAR";
							TheIdolV2ModVariables.MapVariables.get(world).syncData(world);
						}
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
