// Stand-in for Minecraft 1.12.2's EntityLivingBase (stubs/): health, potion effects, held items, and the Forge hit events.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class EntityLivingBase extends Entity {
	private float health = 20.0F;
	private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
	private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};

	public EntityLivingBase(World world) {
		super(world);
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
	}

	@Override
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			return;
		super.func_70071_h_();
		if (field_70172_ad > 0)
			field_70172_ad--;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (field_70172_ad > 10)
			return false;
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(hurt))
			return false;
		func_70606_j(health - hurt.getAmount());
		field_70172_ad = 20;
		return true;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		// Fixed at 20 in this stub, whereas Minecraft reads the entity's max-health attribute.
		return 20.0F;
	}

	public void func_70606_j(float value) {
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	// one effect per potion: a new one replaces the old
	public void func_70690_d(PotionEffect effect) {
		effects.put(effect.func_188419_a(), effect);
	}

	public void func_184589_d(Potion potion) {
		effects.remove(potion);
	}

	public boolean func_70644_a(Potion potion) {
		return effects.containsKey(potion);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return effects.values();
	}

	public ItemStack func_184614_ca() {
		return hands[0];
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		hands[hand.ordinal()] = stack;
	}

	public EnumHandSide func_184591_cq() {
		// Always right in this stub, whereas in Minecraft the primary hand depends on the entity,
		// for example a player's chosen main hand.
		return EnumHandSide.RIGHT;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}
}
