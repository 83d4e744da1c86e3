// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers.abilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class Ability {
	public static final AbilityData<Integer> MAX_COOLDOWN = new AbilityDataInteger("max_cooldown").enableSetting("cooldown", "Ticks before it can be used again");
	private static final Map<EntityLivingBase, List<Ability>> ABILITIES = new WeakHashMap<>();

	public final EntityLivingBase entity;
	public final AbilityDataManager dataManager = new AbilityDataManager();
	public int ticks;
	private boolean enabled;
	private boolean unlocked = true;
	private int cooldown;

	public Ability(EntityLivingBase entity) {
		this.entity = entity;
		registerData();
	}

	/** The entity's abilities (the live list; empty when it has none). */
	public static List<Ability> getAbilities(EntityLivingBase entity) {
		return ABILITIES.computeIfAbsent(entity, e -> new ArrayList<>());
	}

	public static <T extends Ability> List<T> getAbilitiesFromClass(List<Ability> abilities, Class<T> type) {
		List<T> list = new ArrayList<>();
		for (Ability ability : abilities)
			if (type.isInstance(ability))
				list.add(type.cast(ability));
		return list;
	}

	public void registerData() {
		dataManager.register(MAX_COOLDOWN, 0);
	}

	public void updateTick() {
	}

	public void onHurt(LivingHurtEvent e) {
	}

	public void onAttacked(LivingAttackEvent e) {
	}

	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
	}

	public String getDisplayDescription() {
		if (AbilityEntry.ABILITY_REGISTRY != null)
			for (AbilityEntry entry : AbilityEntry.ABILITY_REGISTRY)
				if (entry.getAbilityClass() == getClass())
					return "Ability: " + entry.getRegistryName();
		return "Ability: " + getClass().getSimpleName();
	}

	public AbilityDataManager getDataManager() {
		return dataManager;
	}

	public boolean isUnlocked() {
		return unlocked;
	}

	public void setUnlocked(boolean unlocked) {
		this.unlocked = unlocked;
	}

	public boolean isEnabled() {
		return enabled;
	}

	/** Ignored (stays off) while the cooldown is above 0. */
	public void setEnabled(boolean enabled) {
		this.enabled = enabled && cooldown <= 0;
	}

	public int getCooldown() {
		return cooldown;
	}

	/** A cooldown above 0 turns the ability off. */
	public void setCooldown(int cooldown) {
		this.cooldown = cooldown;
		if (cooldown > 0)
			enabled = false;
	}

	public int getMaxCooldown() {
		return dataManager.get(MAX_COOLDOWN);
	}
}
