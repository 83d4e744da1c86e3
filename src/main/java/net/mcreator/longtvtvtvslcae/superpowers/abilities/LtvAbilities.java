/*
 * Registers 40 ability classes with the AbilityEntry registry when Forge fires its Register event,
 * pairing each class with a ResourceLocation in the longtvtvtvslcae namespace. Every entry is
 * built and registered the same way, and only the class and the path differ. The path, not the
 * class name, becomes the entry's key, so any lookup by id must use the path.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The annotation lets Forge find this class and subscribe its static handler, so the method needs
 * no manual hookup and has to stay static.
 */
@Mod.EventBusSubscriber(modid = "longtvtvtvslcae")
public class LtvAbilities {

    /**
     * Runs when the Register event for the AbilityEntry registry fires. The order of the calls
     * below only sets the order in which entries are added.
     */
    @SubscribeEvent
    public static void registerAbilities(RegistryEvent.Register<AbilityEntry> event) {
        // Paths do not always match the class name: AbilityAlwayFirePunch is keyed
        // always_fire_punch, with the full word.
        event.getRegistry().register(new AbilityEntry(AbilityAlwayFirePunch.class, new ResourceLocation("longtvtvtvslcae", "always_fire_punch")));
        event.getRegistry().register(new AbilityEntry(AbilityAlwayPotionPunch.class, new ResourceLocation("longtvtvtvslcae", "always_potion_punch")));
        event.getRegistry().register(new AbilityEntry(AbilityLaserEyes.class, new ResourceLocation("longtvtvtvslcae", "laser_eyes")));
        // AbilityLTW is keyed look_through_wall, an id that cannot be derived from its class name.
        event.getRegistry().register(new AbilityEntry(AbilityLTW.class, new ResourceLocation("longtvtvtvslcae", "look_through_wall")));
        event.getRegistry().register(new AbilityEntry(AbilityWallCrawl.class, new ResourceLocation("longtvtvtvslcae", "wall_crawl")));
        event.getRegistry().register(new AbilityEntry(AbilityLaserHand.class, new ResourceLocation("longtvtvtvslcae", "laser_hand")));
        event.getRegistry().register(new AbilityEntry(AbilityLaserHead.class, new ResourceLocation("longtvtvtvslcae", "laser_head")));
        // Plain and toggle forms are separate classes with separate ids: water_walking here and
        // toggle_water_walking further down, with the same pattern for water sprinting.
        event.getRegistry().register(new AbilityEntry(AbilityWaterWalking.class, new ResourceLocation("longtvtvtvslcae", "water_walking")));
        event.getRegistry().register(new AbilityEntry(AbilityAbsorbDamage.class, new ResourceLocation("longtvtvtvslcae", "absorb_damage")));
        event.getRegistry().register(new AbilityEntry(AbilityEffectImmunity.class, new ResourceLocation("longtvtvtvslcae", "effect_immunity")));
        event.getRegistry().register(new AbilityEntry(AbilityAlwaysDropItems.class, new ResourceLocation("longtvtvtvslcae", "always_drop_items")));
        event.getRegistry().register(new AbilityEntry(AbilityAdvancedEffectImmunity.class, new ResourceLocation("longtvtvtvslcae", "advanced_effect_immunity")));
        event.getRegistry().register(new AbilityEntry(AbilityLoud.class, new ResourceLocation("longtvtvtvslcae", "loud")));
        event.getRegistry().register(new AbilityEntry(AbilityAlwaysInvisibility.class, new ResourceLocation("longtvtvtvslcae", "always_invisibility")));
        event.getRegistry().register(new AbilityEntry(AbilitySneakingInvisibility.class, new ResourceLocation("longtvtvtvslcae", "sneaking_invisibility")));
        event.getRegistry().register(new AbilityEntry(AbilityToggleWaterWalking.class, new ResourceLocation("longtvtvtvslcae", "toggle_water_walking")));
        event.getRegistry().register(new AbilityEntry(AbilityWaterSprinting.class, new ResourceLocation("longtvtvtvslcae", "water_sprinting")));
        event.getRegistry().register(new AbilityEntry(AbilityToggleWaterSprinting.class, new ResourceLocation("longtvtvtvslcae", "toggle_water_sprinting")));
        event.getRegistry().register(new AbilityEntry(AbilityProjectileImmunity.class, new ResourceLocation("longtvtvtvslcae", "projectile_immunity")));
        event.getRegistry().register(new AbilityEntry(AbilityImmortal.class, new ResourceLocation("longtvtvtvslcae", "immortal")));
        // Three force field classes are keyed force_field, always_forcefield and
        // toggle_force_field. These paths differ in their underscores, so a lookup must match each
        // spelling exactly.
        event.getRegistry().register(new AbilityEntry(AbilityForceField.class, new ResourceLocation("longtvtvtvslcae", "force_field")));
        event.getRegistry().register(new AbilityEntry(AbilityAlwaysForcefield.class, new ResourceLocation("longtvtvtvslcae", "always_forcefield")));
        event.getRegistry().register(new AbilityEntry(AbilityToggleForceField.class, new ResourceLocation("longtvtvtvslcae", "toggle_force_field")));
        event.getRegistry().register(new AbilityEntry(AbilityEatBlock.class, new ResourceLocation("longtvtvtvslcae", "eat_block")));
        event.getRegistry().register(new AbilityEntry(AbilityPoint.class, new ResourceLocation("longtvtvtvslcae", "point")));
        event.getRegistry().register(new AbilityEntry(AbilityAlwaysPoint.class, new ResourceLocation("longtvtvtvslcae", "always_point")));
        event.getRegistry().register(new AbilityEntry(AbilitySwim.class, new ResourceLocation("longtvtvtvslcae", "swim")));
        event.getRegistry().register(new AbilityEntry(AbilitySuperBreath.class, new ResourceLocation("longtvtvtvslcae", "super_breath")));
        event.getRegistry().register(new AbilityEntry(AbilityKnockbackPunch.class, new ResourceLocation("longtvtvtvslcae", "knockback_punch")));
        event.getRegistry().register(new AbilityEntry(AbilityReactiveArmor.class, new ResourceLocation("longtvtvtvslcae", "reactive_armor")));
        event.getRegistry().register(new AbilityEntry(AbilityInterstellar.class, new ResourceLocation("longtvtvtvslcae", "interstellar")));
        event.getRegistry().register(new AbilityEntry(AbilityThermalAdaptable.class, new ResourceLocation("longtvtvtvslcae", "thermal_adaptable")));
        event.getRegistry().register(new AbilityEntry(AbilityUnhungry.class, new ResourceLocation("longtvtvtvslcae", "unhungry")));
        // AbilityTemperatureRegulator is keyed temp_resist, another id unlike its class name.
        event.getRegistry().register(new AbilityEntry(AbilityTemperatureRegulator.class, new ResourceLocation("longtvtvtvslcae", "temp_resist")));
        event.getRegistry().register(new AbilityEntry(AbilityUnthirst.class, new ResourceLocation("longtvtvtvslcae", "unthirst")));
        event.getRegistry().register(new AbilityEntry(AbilityCreativeFlight.class, new ResourceLocation("longtvtvtvslcae", "creative_flight")));
        event.getRegistry().register(new AbilityEntry(AbilityReinforcedFist.class, new ResourceLocation("longtvtvtvslcae", "reinforced_fist")));
        event.getRegistry().register(new AbilityEntry(AbilityPhasing.class, new ResourceLocation("longtvtvtvslcae", "phasing")));
        event.getRegistry().register(new AbilityEntry(AbilitySharpSense.class, new ResourceLocation("longtvtvtvslcae", "sharp_sense")));
        // AbilityWallRunning is registered last, under wall_running. Adding a new ability means
        // adding one more line of this form with a path unique within this list.
        event.getRegistry().register(new AbilityEntry(AbilityWallRunning.class, new ResourceLocation("longtvtvtvslcae", "wall_running")));
    }
}
