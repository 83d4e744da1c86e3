/*
 * Caps the damage the owning entity takes from any single hit at a configurable limit. updateTick
 * keeps this instance subscribed to the Forge event bus only while the ability is unlocked and
 * enabled and entity.field_70170_p.field_72995_K is false, and it records the subscription in a
 * flag. onHurt then clamps the hurt amount. The bus delivers every entity's hurt events, so onHurt
 * filters by entity and drops its own subscription once the ability is gone from the entity's
 * list.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityReactiveArmor extends AbilityConstant {

    /**
     * Mirrors whether this instance is on the event bus, so register and unregister each run only
     * once per change of state.
     */
    private boolean registered = false;

    public static final AbilityData<Integer> DAMAGE_LIMIT = new AbilityDataInteger("limit").disableSaving().enableSetting("limit", "Maximum damage you can take from a single hit");

    public AbilityReactiveArmor(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        // The limit defaults to 10 until the setting changes it.
        dataManager.register(DAMAGE_LIMIT, 10);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LtvIconHelper.drawIcon(mc, gui, x, y, 1, 6);
    }

    @Override
    public String getDisplayDescription() {
        int value = getDataManager().get(DAMAGE_LIMIT);
        // The %+d format always prints a sign, so the default limit of 10 reads as +10 under the
        // description.
        return super.getDisplayDescription() + "\n\n" + TextFormatting.BLUE + String.format("%+d", value);
    }

    @Override
    public void updateTick() {

        // client -> no registering
        if (entity == null) return;
        if (entity.field_70170_p.field_72995_K) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }

        // if unlocked -> register
        boolean shouldBeRegistered = isUnlocked() && isEnabled();
        if (shouldBeRegistered && !registered) {
            MinecraftForge.EVENT_BUS.register(this);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            MinecraftForge.EVENT_BUS.unregister(this);
            registered = false;
        }
    }

    // damage limiting
    @SubscribeEvent
    public void onHurt(LivingHurtEvent e) {

        if (entity == null) return;
        // Handlers on the shared bus see hurt events for every entity, so any entity other than
        // the owner is ignored.
        if (e.getEntityLiving() != entity) return;
        // recheck
        List<Ability> abilities = Ability.getAbilities(entity);
        // An instance that is no longer among the entity's abilities would otherwise stay
        // subscribed and keep clamping damage, so it unsubscribes itself here.
        if (!abilities.contains(this)) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }
        if (entity.field_70170_p.field_72995_K) return;
        if (!isUnlocked() || !isEnabled()) return;


        int limit = super.dataManager.get(DAMAGE_LIMIT);

        float damage = e.getAmount();
        // This only lowers damage. With the limit at 10, a hit of 25 becomes 10, while a hit of 6
        // passes unchanged.
        if (damage > limit) {
            e.setAmount(limit);
        }
    }
}
