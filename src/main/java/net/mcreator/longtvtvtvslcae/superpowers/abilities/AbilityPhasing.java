/*
 * A held ability whose static handler, on each living update of an entity with an unlocked and
 * enabled instance, sets field_70145_X and field_70122_E to true and zeroes field_70181_x. While
 * the ability is active, damage to the holder is tripled and the cooldown restarts. On the server,
 * the ability switches itself off once the check on the block 0.1 below the holder's feet fails.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityPhasing extends AbilityHeld {

    public AbilityPhasing(EntityLivingBase entity) {
        super(entity);
    }

    @SubscribeEvent
    public void onHurt(LivingHurtEvent e) {
        // Ignores damage to other entities. Damage is tripled, so 4 becomes 12.
        if (e.getEntityLiving() != entity) return;
        if (isUnlocked() && isEnabled()) {
            e.setAmount(e.getAmount() * 3.0F);
            setCooldown(getMaxCooldown());
        }
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        ItemStack stack = new ItemStack(Items.field_151065_br);

        // The item renderer's z level is saved, set to -100.5 for the draw, and then restored so
        // that later item drawing is not shifted.
        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        Minecraft.func_71410_x().func_175599_af().field_77023_b = -100.5F;
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(x, y, 0F);
        Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, 0, 0);
        GlStateManager.func_179121_F();
        Minecraft.func_71410_x().func_175599_af().field_77023_b = zLevel;
    }

    public void updateTick() {
        // Runs on the server only, probing 0.1 below the holder's feet.
        if (!entity.field_70170_p.field_72995_K && !entity.field_70170_p.func_175623_d(new BlockPos(entity.field_70165_t, entity.field_70163_u - 0.1, entity.field_70161_v)))
            setEnabled(false);
    }

    @Mod.EventBusSubscriber(modid = "longtvtvtvslcae")
    public static class EventHandler {
        @SubscribeEvent
        public static void onLivingUpdate(LivingEvent.LivingUpdateEvent e) {
            for (AbilityPhasing ability : Ability.getAbilitiesFromClass(Ability.getAbilities(e.getEntityLiving()), AbilityPhasing.class))
                if (ability != null && ability.isUnlocked() && ability.isEnabled()) {
                    e.getEntity().field_70145_X = true; e.getEntity().field_70181_x = 0; e.getEntity().field_70122_E = true;
                    // Stops at the first active instance, so several instances on one entity apply
                    // the change only once.
                    break; // only do this once
                }
        }
    }
}
