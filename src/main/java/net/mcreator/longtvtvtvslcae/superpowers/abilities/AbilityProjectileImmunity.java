/*
 * A constant ability that cancels projectile attacks on its holder. Instead of staying subscribed,
 * it registers itself on the Forge event bus from the server tick while it is unlocked and
 * enabled, and unregisters otherwise. IMMUNITY_MODE picks between arrows only and every
 * projectile.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityProjectileImmunity extends AbilityConstant {

    /**
     * Mirrors the bus subscription, and must change with every register or unregister call so that
     * the calls stay paired.
     */
    private boolean registered = false;

    public static final AbilityData<Integer> IMMUNITY_MODE = new AbilityDataInteger("immunity_mode").disableSaving().enableSetting("immunity_mode", "0 = arrows only, 1 = block all projectiles");

    public AbilityProjectileImmunity(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        this.dataManager.register(IMMUNITY_MODE, 0);
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LtvIconHelper.drawIcon(mc, gui, x, y, 1, 2);
    }

    public void updateTick() {
        if (entity == null) return;
        // Client instances drop any subscription and never handle the event.
        if (entity.field_70170_p.field_72995_K) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }

        boolean shouldBeRegistered = isUnlocked() && isEnabled();

        if (shouldBeRegistered && !registered) {
            MinecraftForge.EVENT_BUS.register(this);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            MinecraftForge.EVENT_BUS.unregister(this);
            registered = false;
        }
    }

    @SubscribeEvent
    public void onAttack(LivingAttackEvent e) {
        if (entity == null) return;
        if (e.getEntityLiving() != entity) return;

        List<Ability> abilities = Ability.getAbilities(entity);

        // Once the ability is no longer in the holder's list, it unregisters itself on the next
        // attack so that the stale instance stops reacting.
        if (!abilities.contains(this)) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }

        if (entity.field_70170_p.field_72995_K) return;


        if (!isUnlocked() || !isEnabled()) return;

        DamageSource source = e.getSource();
        Entity projectile = source.func_76364_f();
        // Attacks whose source entity is not an IProjectile, such as melee, pass through.
        if (!(projectile instanceof IProjectile)) return;
        int mode = dataManager.get(IMMUNITY_MODE);
        // Mode 0 blocks arrows only; any other value, not just 1, blocks every projectile.
        if (mode == 0 && !(projectile instanceof EntityArrow)) return;

        // Cancelling stops the attack, and the same invulnerability counter that the Loud ability
        // clears is set to 20 here.
        e.setCanceled(true);
        entity.field_70172_ad = 20;
    }
}
