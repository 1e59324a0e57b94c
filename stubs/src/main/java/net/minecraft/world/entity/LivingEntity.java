// Stand-in for Minecraft's LivingEntity (host stub): not the real game, only what lets the mod run.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<MobEffect, Integer> effectTicks = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private float health;
	@Nullable
	private BlockPos sleepingPos;
	public float f_20883_, f_20884_, f_20885_, f_20886_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = (float) (attributes.m_22171_(Attributes.f_22276_) ? attributes.m_22146_(Attributes.f_22276_).m_22135_() : 20);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		this.f_20884_ = this.f_20883_;
		this.f_20886_ = this.f_20885_;
		this.m_8107_();
	}

	/** aiStep: effects run out; mobs walk their path. */
	public void m_8107_() {
		for (Iterator<Map.Entry<MobEffect, Integer>> it = effectTicks.entrySet().iterator(); it.hasNext();) {
			Map.Entry<MobEffect, Integer> entry = it.next();
			entry.setValue(entry.getValue() - 1);
			if (entry.getValue() <= 0) {
				effects.remove(entry.getKey());
				it.remove();
			}
		}
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	/**
	 * Health is only kept from going below 0 here, while the game also caps it at the entity's max
	 * health.
	 */
	public void m_21153_(float health) {
		this.health = Math.max(0, health);
	}

	/** isDeadOrDying: health has reached 0. */
	public boolean m_21224_() {
		return health <= 0;
	}

	/** hurt: a dead entity takes no more damage. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_21224_())
			return false;
		// Armour, invulnerability time and damage events are not applied here, unlike the game, so
		// the full amount comes off health.
		m_21153_(health - amount);
		return true;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		// An effect already present is simply replaced, while the game merges the new instance
		// into the old one.
		effects.put(instance.m_19544_(), instance);
		effectTicks.put(instance.m_19544_(), instance.m_19557_());
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_5803_() {
		return sleepingPos != null;
	}

	public void m_5802_(BlockPos pos) {
		this.sleepingPos = pos;
	}

	public void m_5796_() {
		this.sleepingPos = null;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}
}
