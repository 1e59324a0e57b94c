/*
 * Defines an AbstractIdolEntity variant that calls IdolSneakOnEntityTickUpdateProcedure after each
 * inherited m_6075_ run. The call passes the level, the values of m_20185_, m_20186_ and m_20189_,
 * and the entity.
 */
package net.mcreator.theidolv.entity;

import net.mcreator.theidolv.init.TheIdolV2ModEntities;
import net.mcreator.theidolv.procedures.IdolSneakOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class IdolSneakEntity extends AbstractIdolEntity {
	public IdolSneakEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the registered IDOL_SNEAK type is used.
		this(TheIdolV2ModEntities.IDOL_SNEAK.get(), world);
	}

	public IdolSneakEntity(EntityType<IdolSneakEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public String getTexture() {
		return "idol_sneak";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after super.m_6075_(), so the procedure acts on the state the inherited step left.
		IdolSneakOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
