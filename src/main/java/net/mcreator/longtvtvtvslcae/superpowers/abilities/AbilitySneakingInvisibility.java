/*
 * Hides a living entity while field_70093_af() reports true for it, if that entity holds an
 * unlocked and enabled AbilitySneakingInvisibility. Renderer registers its static handlers on the
 * event bus. onRenderLiving cancels the entity's render, and onVisibility sets a player's
 * visibility factor to zero. Both handlers do nothing while the superpowers module is disabled.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.ModuleSuperpowers;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySneakingInvisibility extends AbilityConstant {

    public AbilitySneakingInvisibility(EntityLivingBase entity) {
        super(entity);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LtvIconHelper.drawIcon(mc, gui, x, y, 1, 1);
    }

    @Override
    public void updateTick() {
    }

    /**
     * The class subscribes without a side restriction, and only onRenderLiving is client-only.
     * onVisibility therefore is also registered on a server.
     */
    @Mod.EventBusSubscriber(modid = "longtvtvtvslcae")
    public static class Renderer {

        @SideOnly(Side.CLIENT)
        @SubscribeEvent
        public static void onRenderLiving(RenderLivingEvent.Pre e) {
            if (!ModuleSuperpowers.INSTANCE.isEnabled()) {
                return;
            }

            // Any one active instance is enough, so the loop stops at the first instance that
            // applies.
            for (AbilitySneakingInvisibility ab : Ability.getAbilitiesFromClass(Ability.getAbilities(e.getEntity()), AbilitySneakingInvisibility.class)) {
                if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
                    if (e.getEntity().func_70093_af()) {
                        // Cancelling the Pre event skips this entity's render for the frame. The
                        // test repeats every frame, so the entity shows again as soon as the
                        // condition no longer holds.
                        e.setCanceled(true);
                        return;
                    }
                }
            }
        }

        @SubscribeEvent
        public static void onVisibility(PlayerEvent.Visibility e) {
            if (!ModuleSuperpowers.INSTANCE.isEnabled()) {
                return;
            }

            for (AbilitySneakingInvisibility ab : Ability.getAbilitiesFromClass(Ability.getAbilities(e.getEntityPlayer()), AbilitySneakingInvisibility.class)) {
                if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
                    if (e.getEntityPlayer().func_70093_af()) {
                        // Forge's modifyVisibility multiplies the current factor, so passing 0.0
                        // zeroes it whatever other handlers applied before or after.
                        e.modifyVisibility(0.0D);
                        return;
                    }
                }
            }
        }
    }
}
