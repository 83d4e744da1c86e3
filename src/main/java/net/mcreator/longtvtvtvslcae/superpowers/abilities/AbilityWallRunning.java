/*
 * Gives a toggle ability that, while the entity's field_70123_F is set, overwrites field_70181_x
 * with a configurable push each tick and zeroes field_70143_R. On the first tick after that flag
 * clears, it applies a single fallback push instead. The WALL_RUNNING flag links the tick logic to
 * rendering. updateTick and setEnabled change it through setIsWallRunning, which syncs only on a
 * change, and the client-only Renderer handlers read it to turn the player model and drive its
 * limb swing. All tunable values are ability data entries given defaults in registerData.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityWallRunning extends AbilityToggle {

    /**
     * Read by both Renderer handlers, so every change to it goes through setIsWallRunning and is
     * synced. It defaults to false and is cleared on any call to setEnabled.
     */
    public static final AbilityData<Boolean> WALL_RUNNING = new AbilityDataBoolean("wall_running").setSyncType(EnumSync.SELF);
    /**
     * Exposed as settings with defaults of 0.3 and 0.1. Both are written into field_70181_x as
     * they are, replacing its value rather than adding to it.
     */
    public static final AbilityData<Float> MOTION_Y = new AbilityDataFloat("motion_y").setSyncType(EnumSync.SELF).enableSetting("motion_y",
            "Vertical push while wall running.");
    public static final AbilityData<Float> FALLBACK_Y = new AbilityDataFloat("fallback_y").setSyncType(EnumSync.SELF).enableSetting("fallback_y",
            "Vertical push when leaving the wall.");
    /**
     * Used only in setupModel. The speed multiplies field_70163_u before func_76126_a is applied,
     * and the amount scales the result.
     */
    public static final AbilityData<Float> LIMB_SWING_SPEED = new AbilityDataFloat("limb_swing_speed").setSyncType(EnumSync.SELF).enableSetting(
            "limb_swing_speed", "Controls how fast limbs swing while wall running.");
    public static final AbilityData<Float> LIMB_SWING_AMOUNT = new AbilityDataFloat("limb_swing_amount").setSyncType(EnumSync.SELF).enableSetting(
            "limb_swing_amount", "Controls how much limbs swing while wall running.");

    public AbilityWallRunning(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();

        this.dataManager.register(WALL_RUNNING, false);
        this.dataManager.register(MOTION_Y, 0.3F);
        this.dataManager.register(FALLBACK_Y, 0.1F);
        this.dataManager.register(LIMB_SWING_SPEED, 4F);
        this.dataManager.register(LIMB_SWING_AMOUNT, 1F);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        ItemStack stack = new ItemStack(Items.field_151065_br);

        // Saves field_77023_b and sets it to -100.5 only while this item is drawn. Putting the
        // saved value back at the end keeps later item draws on their own value.
        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        Minecraft.func_71410_x().func_175599_af().field_77023_b = -100.5F;
        GlStateManager.func_179094_E();
        // Shifting by (x, y) lets the item be drawn at 0,0 in the shifted space, which lands it at
        // the icon's slot.
        GlStateManager.func_179109_b(x, y, 0.0F);

        Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, 0, 0);
        GlStateManager.func_179121_F();
        Minecraft.func_71410_x().func_175599_af().field_77023_b = zLevel;
    }

    @Override
    public void updateTick() {
        // Example with the defaults: on each tick the flag is set, field_70181_x becomes 0.3. On
        // the first tick after it clears, WALL_RUNNING is still true, so field_70181_x becomes 0.1
        // once. Later ticks do nothing because the flag is now false.
        if (entity.field_70123_F) {
            entity.field_70181_x = getDataManager().get(MOTION_Y);
            entity.field_70143_R = 0;
            setIsWallRunning(true);
        } else if (getDataManager().get(WALL_RUNNING)) {
            setIsWallRunning(false);
            entity.field_70181_x = getDataManager().get(FALLBACK_Y);
            entity.field_70143_R = 0;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Because the flag is cleared on any enable change, disabling mid-run skips the FALLBACK_Y
        // push and leaves the model unrotated.
        setIsWallRunning(false);
    }

    /**
     * Writes and syncs only on a real change, so a tick that sets true again sends nothing.
     */
    public void setIsWallRunning(boolean wallRunning) {
        if (getDataManager().get(WALL_RUNNING) != wallRunning) {
            getDataManager().set(WALL_RUNNING, wallRunning);
            SuperpowerHandler.syncToAll(entity);
        }
    }

    @Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT)
    @SideOnly(Side.CLIENT)
    public static class Renderer {
        @SubscribeEvent
        public static void onRenderModel(RenderModelEvent e) {
            if (e.getEntityLiving() instanceof EntityPlayer) {
                for (AbilityWallRunning ab : Ability.getAbilitiesFromClass(Ability.getAbilities(e.getEntityLiving()), AbilityWallRunning.class)) {
                    if (ab != null && ab.isUnlocked() && ab.getDataManager() != null && ab.getDataManager().get(WALL_RUNNING)) {
                        // Moves the model by minus field_70131_O on the y axis, then turns it -90
                        // degrees about the x axis. The return stops a second matching ability
                        // from applying the same change again.
                        GlStateManager.func_179109_b(0, -e.getEntity().field_70131_O, 0);
                        GlStateManager.func_179114_b(-90, 1, 0, 0);
                        return;
                    }
                }
            }
        }

        @SubscribeEvent
        public static void setupModel(RenderModelEvent.SetRotationAngels e) {
            if (e.getEntity() instanceof EntityPlayer) {
                for (AbilityWallRunning ab : Ability.getAbilitiesFromClass(Ability.getAbilities((EntityLivingBase) e.getEntity()), AbilityWallRunning.class)) {
                    if (ab != null && ab.isUnlocked() && ab.getDataManager().get(WALL_RUNNING)) {
                        float speed = ab.getDataManager().get(LIMB_SWING_SPEED);
                        float amount = ab.getDataManager().get(LIMB_SWING_AMOUNT);

                        // Worked numbers with the defaults, speed 4 and amount 1: a field_70163_u
                        // of 64.5 gives limbSwing 64.5 and limbSwingAmount func_76126_a(258.0) ×
                        // 1, so the swing follows that field as it changes.
                        e.limbSwing = (float) e.getEntity().field_70163_u;
                        e.limbSwingAmount = MathHelper.func_76126_a((float) e.getEntity().field_70163_u * speed) * amount;
                        return;
                    }
                }
            }
        }
    }

}
