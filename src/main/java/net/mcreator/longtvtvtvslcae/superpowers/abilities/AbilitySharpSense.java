/*
 * Spawns an EntitySound into the client world for sounds played while the local player holds an
 * active AbilitySharpSense. The client-only Renderer listens for PlaySoundEvent and looks up the
 * player's instances of this class. On the first instance that is unlocked and enabled, it adds
 * one EntitySound built from the event's sound. The ability instance itself does no per-tick work
 * and only draws its icon.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.entities.EntitySound;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySharpSense extends AbilityConstant {

    public AbilitySharpSense(EntityLivingBase entity) {
        super(entity);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        ItemStack stack = new ItemStack(Items.field_151065_br);
        // The renderer's field_77023_b is saved, forced to -100.5 for this one draw and restored
        // afterwards, so later item rendering does not inherit the changed value.
        float zLevel = Minecraft.func_71410_x().func_175599_af().field_77023_b;
        Minecraft.func_71410_x().func_175599_af().field_77023_b = -100.5F;

        GlStateManager.func_179094_E();
        // The translation moves the item to (x, y), so the render call itself can draw at 0, 0.
        GlStateManager.func_179109_b(x, y, 0);
        Minecraft.func_71410_x().func_175599_af().func_175042_a(stack, 0, 0);
        GlStateManager.func_179121_F();

        Minecraft.func_71410_x().func_175599_af().field_77023_b = zLevel;
    }

    @Override
    public void updateTick() {
    }

    @SideOnly(Side.CLIENT)
    @Mod.EventBusSubscriber(value = Side.CLIENT, modid = "longtvtvtvslcae")
    public static class Renderer {
        @SubscribeEvent
        public static void onTick(TickEvent.ClientTickEvent e) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc == null || mc.field_71439_g == null) return;
            if (e.phase != TickEvent.Phase.START) return;
            if (mc.func_147113_T()) return;
        }

        @SubscribeEvent
        public static void onSound(PlaySoundEvent e) {
            Minecraft mc = Minecraft.func_71410_x();
            if (mc.field_71441_e == null || mc.field_71439_g == null) return; // world may not be loaded yet during menu sounds
            if (mc.func_147113_T()) return;
            // A player without this ability gets an empty list, and the method returns before
            // anything is spawned.
            List<AbilitySharpSense> senseList = Ability.getAbilitiesFromClass(Ability.getAbilities(mc.field_71439_g), AbilitySharpSense.class);
            if (senseList.isEmpty()) return;
            // At most one EntitySound is added per sound event, because the loop returns after the
            // first active instance even when the player holds several.
            for (AbilitySharpSense sense : senseList) {
                if (sense == null || !sense.isUnlocked() || !sense.isEnabled()) continue;
                EntitySound sound = new EntitySound(Minecraft.func_71410_x().field_71441_e, e.getSound());
                mc.field_71441_e.func_72838_d(sound);
                return;
            }
        }
    }
}
