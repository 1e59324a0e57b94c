/*
 * Defines an AbstractIdolEntity variant that calls IdolSneakBreathTickProcedure after each
 * inherited m_6075_ run. It passes the level from m_9236_, the values of m_20185_, m_20186_ and
 * m_20189_, and the entity.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.IdolSneakBreathTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolSneakBreathEntity extends AbstractIdolEntity {
	public IdolSneakBreathEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered IDOL_SNEAK_BREATH type is used.
		this(TheIdolV2ModEntities.IDOL_SNEAK_BREATH.get(), world);
	}

	public IdolSneakBreathEntity(EntityType<IdolSneakBreathEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_sneak_breath";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Placed after super.m_6075_() so the inherited step always runs first.
		IdolSneakBreathTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
