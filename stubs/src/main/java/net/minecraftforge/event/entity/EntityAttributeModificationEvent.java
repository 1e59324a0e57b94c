// Stand-in for Forge's EntityAttributeModificationEvent (host stub): not the real Forge, only what lets the mod run.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
	public void add(EntityType<? extends LivingEntity> entityType, Attribute attribute) {
		DefaultAttributes.m_22297_(entityType).add(attribute, attribute.m_22082_());
	}
}
