// Small working replacement (stand-in) of LucraftCore, written for this project.
package lucraft.mods.lucraftcore.superpowers;

import java.util.ArrayList;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.RegistryBuilder;

@Mod.EventBusSubscriber(modid = "lucraftcore")
public class SuperpowerHandler {

	/** Creates the ability registered under id for the entity and adds it to the entity's abilities. */
	public static Ability giveAbility(EntityLivingBase entity, ResourceLocation id) {
		AbilityEntry entry = AbilityEntry.ABILITY_REGISTRY.getValue(id);
		if (entry == null)
			throw new IllegalArgumentException("No ability " + id);
		try {
			Ability ability = entry.getAbilityClass().getConstructor(EntityLivingBase.class).newInstance(entity);
			Ability.getAbilities(entity).add(ability);
			return ability;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Does nothing in this stub, whereas LucraftCore's version sends the entity's ability data to
	 * clients.
	 */
	public static void syncToAll(EntityLivingBase entity) {
	}

	private static List<Ability> unlocked(EntityLivingBase entity) {
		List<Ability> list = new ArrayList<>();
		for (Ability ability : Ability.getAbilities(entity))
			if (ability.isUnlocked())
				list.add(ability);
		return list;
	}

	@SubscribeEvent
	public static void onNewRegistry(RegistryEvent.NewRegistry e) {
		AbilityEntry.ABILITY_REGISTRY = new RegistryBuilder<AbilityEntry>().setName(new ResourceLocation("lucraftcore", "abilities"))
				.setType(AbilityEntry.class).create();
	}

	@SubscribeEvent
	public static void onLivingUpdate(LivingEvent.LivingUpdateEvent e) {
		for (Ability ability : new ArrayList<>(Ability.getAbilities(e.getEntityLiving()))) {
			if (ability.getCooldown() > 0)
				ability.setCooldown(ability.getCooldown() - 1);
			if (ability.isUnlocked() && ability.isEnabled()) {
				ability.ticks++;
				ability.updateTick();
			} else
				ability.ticks = 0;
		}
	}

	@SubscribeEvent
	public static void onHurt(LivingHurtEvent e) {
		for (Ability ability : unlocked(e.getEntityLiving()))
			ability.onHurt(e);
		Entity attacker = e.getSource().func_76346_g();
		if (attacker instanceof EntityLivingBase && attacker != e.getEntityLiving())
			for (Ability ability : unlocked((EntityLivingBase) attacker))
				ability.onHurt(e);
	}

	@SubscribeEvent
	public static void onAttacked(LivingAttackEvent e) {
		for (Ability ability : unlocked(e.getEntityLiving()))
			ability.onAttacked(e);
	}
}
