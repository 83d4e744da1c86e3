/*
 * Reduces the damage its holder takes in a LivingHurtEvent, either by a fixed amount or by a
 * percentage of the hit, as set by ABSORB_AMOUNT and PERCENT. updateTick keeps this instance
 * registered on MinecraftForge.EVENT_BUS only while it is unlocked and enabled and the world check
 * is false. onHurt performs the reduction. The registered flag is the state the two methods share,
 * so register and unregister are called only when that state changes.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityAbsorbDamage extends AbilityConstant {

	/**
	 * Records whether this instance is on the event bus; each register and unregister call below
	 * updates it, so neither call is repeated.
	 */
	private boolean registered = false;

	public static final AbilityData<Integer> ABSORB_AMOUNT = new AbilityDataInteger("amount").disableSaving()
			.enableSetting("amount", "How much incoming damage this ability can absorb per hit");
	public static final AbilityData<Boolean> PERCENT = new AbilityDataBoolean("percent").disableSaving()
			.enableSetting("percent", "If true, absorb amount is treated as percentage");

	public AbilityAbsorbDamage(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		dataManager.register(ABSORB_AMOUNT, 4);
		dataManager.register(PERCENT, false);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 5);
	}

	@Override
	public String getDisplayDescription() {
		int value = dataManager.get(ABSORB_AMOUNT);
		boolean percent = dataManager.get(PERCENT);

		String amountText;
		if (percent) {
			amountText = value + "%";
		} else {
			// Flat amounts are shown signed with one decimal, so the default 4 reads "+4.0", while
			// 4 in percentage mode reads "4%".
			amountText = String.format("%+.1f", (float) value);
		}

		return super.getDisplayDescription() + "\n\n" + TextFormatting.BLUE + amountText;
	}

	@Override
	public void updateTick() {

		// 保证 entity 不为空
		if (entity == null)
			return;

		// 客户端不监听事件，已注册则反注册
		if (entity.field_70170_p.field_72995_K) {
			if (registered) {
				MinecraftForge.EVENT_BUS.unregister(this);
				registered = false;
			}
			return;
		}

		// The wanted state is worked out again every tick, so locking or disabling the ability
		// takes the instance off the bus on the next tick.
		boolean shouldBeRegistered = this.isUnlocked() && this.isEnabled();

		// 注册/反注册逻辑
		if (shouldBeRegistered && !registered) {
			MinecraftForge.EVENT_BUS.register(this);
			registered = true;
		} else if (!shouldBeRegistered && registered) {
			MinecraftForge.EVENT_BUS.unregister(this);
			registered = false;
		}
	}

	public void onHurt(LivingHurtEvent e) {
		// 保证 entity 不为空
		if (entity == null)
			return;

		// A bus listener sees hurt events for every living entity, so events for anything but the
		// holder are ignored.
		if (e.getEntityLiving() != entity)
			return;

		// 检查实体是否真的拥有这个能力
		List<Ability> abilities = Ability.getAbilities(entity);
		// An instance that is no longer in its holder's ability list unregisters itself, so it
		// stops handling events.
		if (!abilities.contains(this)) {
			if (registered) {
				MinecraftForge.EVENT_BUS.unregister(this);
				registered = false;
			}
			return;
		}

		// 保证在服务器端执行核心逻辑
		if (entity.field_70170_p.field_72995_K) {
			return;
		}

		if (this.isUnlocked() && this.isEnabled()) {
			int value = dataManager.get(ABSORB_AMOUNT);
			boolean percent = dataManager.get(PERCENT);

			float damage = e.getAmount();
			float absorb;
			if (percent) {
				// In percentage mode the hit is scaled: a value of 25 on 8 damage absorbs 2,
				// leaving 6.
				absorb = damage * (value / 100.0F);
			} else {
				absorb = value;
			}

			// Absorbing at least the whole hit zeroes and cancels the event. With the default 4, a
			// 3-damage hit is cancelled and a 6-damage hit drops to 2. A negative amount makes
			// absorb negative, so the subtraction raises the damage.
			if (absorb >= damage) {
				e.setAmount(0);
				e.setCanceled(true);
			} else {
				e.setAmount(damage - absorb);
			}
		}
	}
}
