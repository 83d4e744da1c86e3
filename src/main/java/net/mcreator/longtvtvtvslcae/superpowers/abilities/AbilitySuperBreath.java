/*
 * A held ability that, on each tick it runs, pushes entities ahead of the user, breaks weak blocks
 * and sprays cloud particles. updateTick builds one search box from the user's bounding box,
 * adjusted by RADIUS and by the look vector scaled by RANGE. Entities in that box are pushed on
 * both sides. Blocks in the box are broken only when entity.field_70170_p.field_72995_K is false,
 * and particles are spawned only when it is true. All four settings sync to their owner and are
 * marked not to be saved.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;
import lucraft.mods.lucraftcore.util.helper.LCEntityHelper;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilitySuperBreath extends AbilityHeld {

    public static final AbilityData<Float> RADIUS = new AbilityDataFloat("radius").disableSaving().setSyncType(EnumSync.SELF).enableSetting("radius", "The radius around the breath cone");
    public static final AbilityData<Float> RANGE = new AbilityDataFloat("range").disableSaving().setSyncType(EnumSync.SELF).enableSetting("range", "The max forward distance of the breath");
    public static final AbilityData<Float> HARDNESS = new AbilityDataFloat("hardness").disableSaving().setSyncType(EnumSync.SELF).enableSetting("hardness", "Maximum block hardness that can be broken");
    public static final AbilityData<Integer> HARVEST_LEVEL = new AbilityDataInteger("harvest_level").disableSaving().setSyncType(EnumSync.SELF).enableSetting("harvest_level", "Maximum mining level of blocks that can be broken");

    public AbilitySuperBreath(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register(RADIUS, 1.0F);
        dataManager.register(RANGE, 8.0F);
        dataManager.register(HARDNESS, 0.3F);
        // With these defaults (radius 1, range 8, hardness at most 0.3, harvest level 0), only
        // soft blocks with a harvest level of 0 or less can break.
        dataManager.register(HARVEST_LEVEL, 0);
    }

    @Override
    public void updateTick() {
        float radius = dataManager.get(RADIUS);
        float range = dataManager.get(RANGE);
        float hardness = dataManager.get(HARDNESS);

        Vec3d look = entity.func_70040_Z();
        // The box offset is the look vector times range. For example, look (0, 0, 1) with range 8
        // gives offsets (0, 0, 8).
        AxisAlignedBB area = entity.func_174813_aQ()
                .func_186662_g(radius)
                .func_72321_a(look.field_72450_a * range, look.field_72448_b * range, look.field_72449_c * range);

        // The box is a coarse bound, and isInFrontOfEntity then filters its contents so only
        // entities it reports as in front of the user are pushed.
        List<Entity> entities = entity.field_70170_p.func_175674_a(
                entity,
                area,
                input -> LCEntityHelper.isInFrontOfEntity(entity, input)
        );

        // launch entities
        for (Entity e : entities) {
            // The push uses pitch and yaw rather than the look vector. At pitch 0 and yaw 0 it
            // adds 0 to field_70181_x, 0 to field_70159_w and 1 to field_70179_y. It is added on
            // every tick the ability runs, so it builds up while held.
            float speed = 1.0F;
            e.field_70181_x += -Math.sin(entity.field_70125_A * (float) Math.PI / 180.0F) * speed;
            e.field_70159_w += -Math.sin(entity.field_70177_z * (float) Math.PI / 180.0F) * speed;
            e.field_70179_y += Math.cos(entity.field_70177_z * (float) Math.PI / 180.0F) * speed;
            e.field_70133_I = true;
            if (e instanceof EntityLivingBase) ((EntityLivingBase) e).func_70066_B();
        }

        // destroy blocks
        if (!entity.field_70170_p.field_72995_K) {
            int harvestLevel = dataManager.get(HARVEST_LEVEL);
            // Every block position in the box is visited, including positions behind the user. The
            // dot product below keeps only blocks whose centre lies at under 90 degrees to the
            // look vector, measured from entity.func_174791_d().
            BlockPos.func_177980_a(new BlockPos(area.field_72340_a, area.field_72338_b, area.field_72339_c),
                            new BlockPos(area.field_72336_d, area.field_72337_e, area.field_72334_f))
                    .forEach(pos -> {
                        IBlockState state = entity.field_70170_p.func_180495_p(pos);
                        Block block = state.func_177230_c();
                        // Example: with look (0, 0, 1), a block centre offset by (3, 0, -1) gives
                        // a dot product of -1 and is skipped.
                        if (!block.isAir(state, entity.field_70170_p, pos) && look.func_72430_b(new Vec3d(pos).func_72441_c(0.5D, 0.5D, 0.5D).func_178788_d(entity.func_174791_d())) > 0) {
                            float blockHardness = state.func_185887_b(entity.field_70170_p, pos);
                            int blockLevel = block.getHarvestLevel(state);
                            // A negative hardness fails the first test, so such blocks never
                            // break. With the default hardness of 0.3, a block of hardness 0.5
                            // stays whatever its level.
                            if (blockHardness >= 0 && blockHardness <= hardness && blockLevel <= harvestLevel) {
                                entity.field_70170_p.func_175655_b(pos, true);
                            }
                        }
                    });
        }

        // particles
        if (entity.field_70170_p.field_72995_K) {
            // Each of the 40 particles gets a random distance along the look vector up to range
            // and an evenly spaced angle, 2π/40 apart.
            int particles = 40;
            for (int i = 0; i < particles; i++) {
                double dist = entity.func_70681_au().nextDouble() * range;
                double angle = 2.0 * Math.PI * i / particles;
                // The sideways offset grows with distance, from 0 at the user to radius at full
                // range. For example, distance 4 with range 8 and radius 1 gives 0.5. The offset
                // lies only in X and Z, whatever the pitch.
                double spiral = (dist / range) * radius;
                double offsetX = Math.cos(angle) * spiral;
                double offsetZ = Math.sin(angle) * spiral;

                Vec3d dir = look.func_186678_a(dist);
                double px = entity.field_70165_t + dir.field_72450_a + offsetX;
                double py = entity.field_70163_u + entity.func_70047_e() + dir.field_72448_b;
                double pz = entity.field_70161_v + dir.field_72449_c + offsetZ;

                // Each particle drifts slightly along the look vector, more weakly in Y (0.02)
                // than in X and Z (0.05).
                entity.field_70170_p.func_175688_a(
                        EnumParticleTypes.CLOUD,
                        px, py, pz,
                        look.field_72450_a * 0.05, look.field_72448_b * 0.02, look.field_72449_c * 0.05
                );
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        Minecraft.func_71410_x().func_175599_af().func_175042_a(new ItemStack(Items.field_151126_ay), x, y);
    }
}
