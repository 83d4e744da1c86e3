/*
 * Raises mining speed and grants harvesting for the owning player up to a configurable harvest
 * level, but only while the player's func_184614_ca() stack reports func_190926_b(). updateTick
 * subscribes this instance to the Forge event bus only while it is unlocked and enabled and
 * entity.field_70170_p.field_72995_K is false, and it records the subscription in a flag.
 * onBreakSpeed speeds up blocks that the level covers, and onHarvestCheck marks such blocks
 * harvestable. Both handlers ignore other players' events, and both unsubscribe once this ability
 * has left the entity's list.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityReinforcedFist extends AbilityConstant {

    /**
     * Tracks whether this instance is subscribed, so each bus call happens once per state change.
     * The event handlers clear it too when they unsubscribe.
     */
    private boolean registered = false;

    /**
     * Defaults to 1 in registerData. The setting text lists the same tiers that
     * getDisplayDescription names.
     */
    public static final AbilityData<Integer> HARVEST_LEVEL = new AbilityDataInteger("harvest_level").disableSaving().enableSetting("harvest_level", "1=Iron, 2=Redstone, 3=Obsidian, 4+=Cobalt");

    public AbilityReinforcedFist(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register(HARVEST_LEVEL, 1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LtvIconHelper.drawIcon(mc, gui, x, y, 1, 10);
    }

    @Override
    public void updateTick() {

        if (entity == null) return;
        if (entity.field_70170_p.field_72995_K) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }

        // Subscription follows unlocked and enabled, so disabling the ability removes both
        // handlers on the next tick.
        boolean shouldBeRegistered = isUnlocked() && isEnabled();
        if (shouldBeRegistered && !registered) {
            MinecraftForge.EVENT_BUS.register(this);
            registered = true;
        } else if (!shouldBeRegistered && registered) {
            MinecraftForge.EVENT_BUS.unregister(this);
            registered = false;
        }
    }

    @Override
    public String getDisplayDescription() {
        int harvestLevel = dataManager.get(HARVEST_LEVEL);
        String tier;
        // Only 1 to 3 have their own names. A level of 4 or more, and also 0 or a negative value,
        // falls to the default case and reads Cobalt+.
        switch (harvestLevel) {
            case 1: tier = "Iron"; break;
            case 2: tier = "Redstone"; break;
            case 3: tier = "Obsidian"; break;
            default: tier = "Cobalt+"; break;
        }
        return super.getDisplayDescription() + "\n\n" + TextFormatting.BLUE + "Harvest Level: " + tier;
    }

    @SubscribeEvent
    public void onBreakSpeed(PlayerEvent.BreakSpeed e) {
        if (entity == null) return;
        // The bus delivers break-speed events for every player, so only the owner's are handled.
        if (e.getEntityPlayer() != entity) return;

        // recheck
        List<Ability> abilities = Ability.getAbilities(entity);
        // A stale instance that is no longer among the entity's abilities unsubscribes itself
        // instead of boosting the player.
        if (!abilities.contains(this)) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }
        if (!isUnlocked() || !isEnabled()) return;

        EntityPlayer player = e.getEntityPlayer();
        if (player.func_184614_ca().func_190926_b()) {
            int harvestLevel = dataManager.get(HARVEST_LEVEL);
            IBlockState state = e.getState();
            // A negative hardness from func_185887_b marks the block unbreakable and gives
            // required -1, which skips the boost. Otherwise the block's harvest level must not
            // exceed the ability's.
            Block block = state.func_177230_c();

            // --- determine if block is breakable ---
            int required = (state.func_185887_b(player.field_70170_p, e.getPos()) < 0) ? -1 : block.getHarvestLevel(state);

            // only boost speed if block can be broken
            if (required >= 0 && harvestLevel >= required) {
                float base = 4.0F; // tweak as needed
                // Speed is base plus level, so level 2 gives 6.0. Math.max keeps any higher speed
                // already on the event, so the boost never slows mining.
                e.setNewSpeed(Math.max(e.getNewSpeed(), base + harvestLevel));
            }
        }
    }

    // If a block wouldn't normally be considered "harvestable" with fists,
    // this lets your player succeed in harvesting based on harvest level.
    @SubscribeEvent
    public void onHarvestCheck(PlayerEvent.HarvestCheck e) {
        if (entity == null) return;
        if (e.getEntityPlayer() != entity) return;

        List<Ability> abilities = Ability.getAbilities(entity);
        // This is the same stale-instance check as in onBreakSpeed, since both handlers share the
        // one subscription.
        if (!abilities.contains(this)) {
            if (registered) {
                MinecraftForge.EVENT_BUS.unregister(this);
                registered = false;
            }
            return;
        }
        if (!isUnlocked() || !isEnabled()) return;

        EntityPlayer player = e.getEntityPlayer();
        if (player.func_184614_ca().func_190926_b()) {
            int harvestLevel = dataManager.get(HARVEST_LEVEL);
            IBlockState state = e.getTargetBlock();
            Block block = state.func_177230_c();
            // This only ever sets true, so a harvest already allowed elsewhere is never revoked. A
            // level-1 setting on a block needing level 2 leaves the check as it was.
            if (harvestLevel >= block.getHarvestLevel(state)) e.setCanHarvest(true);
        }
    }
}
