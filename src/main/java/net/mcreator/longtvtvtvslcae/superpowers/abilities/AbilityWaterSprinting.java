/*
 * Holds up a sprinting, non-sneaking entity when the func_76224_d check passes for the material of
 * the block just under its feet. On each such tick it clamps field_70181_x at zero or above,
 * zeroes field_70143_R and sets field_70122_E. It registers no data beyond the base class.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityConstant;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityWaterSprinting extends AbilityConstant {

    public AbilityWaterSprinting(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        // no extra data
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LtvIconHelper.drawIcon(mc, gui, x, y, 0, 9);
    }

    @Override
    public void updateTick() {
        // Stops before any block lookup when the entity or its world reference is missing.
        if (entity == null || entity.field_70170_p == null)
            return;

        // Only when sprinting
        if (!entity.func_70051_ag())
            return;

        // Sneaking lets the entity sink
        if (entity.func_70093_af())
            return;

        // Check block below feet
        BlockPos posBelow = new BlockPos(entity.field_70165_t, entity.field_70163_u - 0.1, entity.field_70161_v);
        // Subtracting 0.1 from the second coordinate picks the block beneath a surface: 63.0
        // becomes 62.9, which BlockPos floors to 62.
        IBlockState stateBelow = entity.field_70170_p.func_180495_p(posBelow);

        if (stateBelow.func_185904_a().func_76224_d()) {
            // Cancel downward velocity and treat the entity as standing on ground
            entity.field_70181_x = Math.max(0.0, entity.field_70181_x);
            entity.field_70143_R = 0;
            // Nothing here ever clears this field; when the check fails, the method leaves it as
            // it was.
            entity.field_70122_E = true;
        }
    }
}
