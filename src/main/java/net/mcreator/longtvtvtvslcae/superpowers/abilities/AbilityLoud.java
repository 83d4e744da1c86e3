/*
 * A held ability that, on each tick while it runs, pushes the entities in front of its holder
 * along the holder's facing and damages those that are close or flagged by a collision field. On
 * the server it also breaks the non-air blocks ahead that fall within a configured hardness and
 * harvest level. The tick counter `ticks` ties the logic and the drawing together: it sets how far
 * the affected box reaches (capped at 10) and how many rings appear (capped at 7). The nested
 * client Renderer draws these rings of small translucent cubes for each unlocked and enabled
 * instance, once in world space from the local player's eye and once from the head model on the
 * superpower render layer.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;
import lucraft.mods.lucraftcore.superpowers.render.RenderSuperpowerLayerEvent;
import lucraft.mods.lucraftcore.util.helper.LCEntityHelper;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;

import net.mcreator.longtvtvtvslcae.util.ClientUtils;
import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityLoud extends AbilityHeld {

    /**
     * All four settings are not saved and are synced only to the owning player; their defaults
     * come from registerData.
     */
    public static final AbilityData<Float> DAMAGE = new AbilityDataFloat("damage").disableSaving().setSyncType(EnumSync.SELF).enableSetting("damage", "The damage done by the attack");
    public static final AbilityData<Float> HARDNESS = new AbilityDataFloat("hardness").disableSaving().setSyncType(EnumSync.SELF).enableSetting("hardness", "Maximum block hardness that can be broken");
    public static final AbilityData<Boolean> IGNORE_HURTTIME = new AbilityDataBoolean("ignore_hurttime").disableSaving().setSyncType(EnumSync.SELF).enableSetting("ignore_hurttime", "If true, ignores entity invulnerability frames (hurtResistantTime)");
    public static final AbilityData<Integer> HARVEST_LEVEL = new AbilityDataInteger("harvest_level").disableSaving().setSyncType(EnumSync.SELF).enableSetting("harvest_level", "Maximum mining level of blocks that can be broken");

    public AbilityLoud(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        // Defaults are 3 damage, a hardness limit of 0.4, harvest level 3, and invulnerability
        // frames respected.
        this.dataManager.register(DAMAGE, 3F);
        this.dataManager.register(HARDNESS, 0.4F);
        this.dataManager.register(IGNORE_HURTTIME, false);
        this.dataManager.register(HARVEST_LEVEL, 3);
    }

    @SideOnly(Side.CLIENT)
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        LtvIconHelper.drawIcon(mc, gui, x, y, 1, 0);
    }

    /**
     * The push and damage part runs on both sides, but blocks are changed only past the side check
     * below.
     */
    public void updateTick() {
        // detect and collide with entities
        AxisAlignedBB area = entity.func_174813_aQ().func_186662_g(Math.min(ticks, 10));
        List<Entity> affected = entity.field_70170_p.func_175674_a(entity, area, input -> LCEntityHelper.isInFrontOfEntity(entity, input));
        for (Entity target : affected) {
            // The push is fixed at 1.0 per axis term and is added on every tick, so a target's
            // velocity keeps building while it stays in front.
            float speed = 1.0F;
            // Angles are in degrees and are converted to radians. One angle drives the vertical
            // term, and the sine and cosine of the other split the horizontal push. For example,
            // at 90 the x term gets -1 and the z term about 0.
            target.field_70181_x += -Math.sin(entity.field_70125_A * (float) Math.PI / 180.0F) * speed;
            target.field_70159_w += -Math.sin(entity.field_70177_z * (float) Math.PI / 180.0F) * speed;
            target.field_70179_y += Math.cos(entity.field_70177_z * (float) Math.PI / 180.0F) * speed;

            // Targets farther than 2 blocks that lack the flag are only pushed, never damaged.
            if (entity.func_70032_d(target) < 2 || target.field_70123_F) {
                // Clearing the invulnerability counter lets the damage land on every tick instead
                // of being absorbed by hurt frames.
                if (dataManager.get(IGNORE_HURTTIME))
                    target.field_70172_ad = 0;
                target.func_70097_a(DamageSource.func_76358_a(entity), dataManager.get(DAMAGE));
            }
        }

        if (entity.field_70170_p.field_72995_K)
            return; // don't do server-only stuff below here

        // destroy blocks
        float hardness = dataManager.get(HARDNESS);
        int harvestLevel = dataManager.get(HARVEST_LEVEL);
        Vec3d look = entity.func_70040_Z();
        // Visits every block position between the box corners, inclusive. For a holder about one
        // block wide at full reach, that is roughly 21 blocks per axis, close to ten thousand
        // positions each tick.
        BlockPos.func_177980_a(
                new BlockPos(area.field_72340_a, area.field_72338_b, area.field_72339_c),
                new BlockPos(area.field_72336_d, area.field_72337_e, area.field_72334_f)
        ).forEach(pos -> {
            IBlockState state = this.entity.field_70170_p.func_180495_p(pos);
            Block block = state.func_177230_c();
            // Skips air, and any block where the look vector combined with the offset from the
            // holder to the block centre (corner plus 0.5) gives zero or less.
            if (block.isAir(state, entity.field_70170_p, pos) || look.func_72430_b(new Vec3d(pos).func_72441_c(0.5D, 0.5D, 0.5D).func_178788_d(entity.func_174791_d())) <= 0)
                return;
            float blockHardness = state.func_185887_b(entity.field_70170_p, pos);
                int blockLevel = block.getHarvestLevel(state);
                // A negative hardness, as reported by unbreakable blocks, is never broken. With
                // the defaults, a block of hardness 0.3 and level 0 breaks, while one of hardness
                // 0.5 is left.
                if (blockHardness >= 0.0f && blockHardness <= hardness && blockLevel <= harvestLevel) {
                    entity.field_70170_p.func_175655_b(pos, true);
                }
        });
    }

    /**
     * Both handlers draw the same ring pattern and differ only in their origin, direction and
     * spread.
     */
    @Mod.EventBusSubscriber(Side.CLIENT)
    public static class Renderer {
        @SubscribeEvent
        public static void onRenderWorldLast(RenderWorldLastEvent event) {
            // Nothing is drawn before a local player exists.
            if (Minecraft.func_71410_x().field_71439_g == null) return;
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            // Each cube is 0.05 blocks across.
            AxisAlignedBB voxel = new AxisAlignedBB(-0.025, -0.025, -0.025, 0.025, 0.025, 0.025);

            for (AbilityLoud ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLoud.class)) {
                if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
                    // Full-bright lightmap values keep the cubes unaffected by world light until
                    // they are restored at the end.
                    LCRenderHelper.setLightmapTextureCoords(240f, 240f);

                    // The matrix push and the state changes here are reversed by the block after
                    // the loops, so the two lists must stay in step.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179140_f();
                    GlStateManager.func_179090_x();
                    GlStateManager.func_179129_p();
                    GlStateManager.func_179141_d();
                    GlStateManager.func_179147_l();
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                    Tessellator tessellator = Tessellator.func_178181_a();
                    BufferBuilder bufferbuilder = tessellator.func_178180_c();

                    // Moves to eye height and turns by the player's two angles so that +z points
                    // ahead; the rings start 0.75 along it.
                    GlStateManager.func_179109_b(0f, player.func_70047_e(), 0f);
                    GlStateManager.func_179114_b(-player.field_70177_z, 0f, 1f, 0f);
                    GlStateManager.func_179114_b(player.field_70125_A, 1f, 0f, 0f);
                    GlStateManager.func_179137_b(0.0, 0.0, 0.75);

                    // Draws up to 7 rings, never more than the ticks held. The offset creeps
                    // forward with ticks%4 and partial ticks, then jumps back every 4 ticks. For
                    // example, i=2, ticks=6 and partial 0.5 give 2+(2+0.5)/5 = 2.5.
                    for (int i = 0; i < 7 && i < ab.ticks; i++) {
                        float offset = i + (ab.ticks % 4 + Minecraft.func_71410_x().func_184121_ak()) / 5f;
                        // The step is 8-i degrees, so ring 0 has 45 cubes and ring 6 has 180.
                        for (int angle = 0; angle < 360; angle += (8 - i)) {
                            GlStateManager.func_179094_E();
                            GlStateManager.func_179109_b(0f, 0f, offset);
                            GlStateManager.func_179114_b(angle, 0f, 0f, 1f);
                            // An offset of 2.5 gives a radius of 11 and places the cube 2.2 blocks
                            // from the axis, so outer rings are wider.
                            float radius = 1f + offset * 4f;
                            GlStateManager.func_179137_b(0.0, radius * 0.20, 0.0);
                            // This counter-rotation undoes the spin so that each cube keeps the
                            // same orientation.
                            GlStateManager.func_179114_b(angle, 0f, 0f, -1f);
                            // Each cube is its own draw call, in quad mode 7.
                            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
                            ClientUtils.addTexturedBoxVertices(bufferbuilder, voxel, 1f, 1f, 1f, 0.5f);
                            tessellator.func_78381_a();
                            GlStateManager.func_179121_F();
                        }
                    }

                    GlStateManager.func_179118_c();
                    GlStateManager.func_179084_k();
                    GlStateManager.func_179089_o();
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179098_w();
                    GlStateManager.func_179121_F();
                    LCRenderHelper.restoreLightmapTextureCoords();
                }
            }
        }

        /**
         * Draws for whatever player the layer event names, so the rings follow the head model
         * rather than the camera.
         */
        @SubscribeEvent
        public static void onRenderLayer(RenderSuperpowerLayerEvent e) {
            EntityPlayer player = e.getPlayer();
            AxisAlignedBB voxel = new AxisAlignedBB(-0.025, -0.025, -0.025, 0.025, 0.025, 0.025);

            for (AbilityLoud ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLoud.class)) {
                if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
                    LCRenderHelper.setLightmapTextureCoords(240f, 240f);

                    GlStateManager.func_179094_E();
                    GlStateManager.func_179140_f();
                    GlStateManager.func_179090_x();
                    GlStateManager.func_179129_p();
                    GlStateManager.func_179141_d();
                    GlStateManager.func_179147_l();
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                    Tessellator tessellator = Tessellator.func_178181_a();
                    BufferBuilder bufferbuilder = tessellator.func_178180_c();

                    // Anchors to the head part at the event's scale, then shifts slightly before
                    // drawing.
                    e.getRenderPlayer().func_177087_b().field_78116_c.func_78794_c(e.getScale());
                    GlStateManager.func_179137_b(0.0, -0.1, -0.5);

                    for (int i = 0; i < 7 && i < ab.ticks; i++) {
                        // Uses the event's partial ticks. The rings run toward -z and widen more
                        // slowly than in world space (factor 3 instead of 4).
                        float offset = i + (ab.ticks % 4 + e.getPartialTicks()) / 5f;
                        for (int angle = 0; angle < 360; angle += (8 - i)) {
                            GlStateManager.func_179094_E();
                            GlStateManager.func_179109_b(0f, 0f, -offset);
                            GlStateManager.func_179114_b(angle, 0f, 0f, 1f);
                            float radius = 1f + offset * 3f;
                            GlStateManager.func_179137_b(0.0, radius * 0.20, 0.0);
                            GlStateManager.func_179114_b(angle, 0f, 0f, -1f);
                            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181709_i);
                            ClientUtils.addTexturedBoxVertices(bufferbuilder, voxel, 1f, 1f, 1f, 0.5f);
                            tessellator.func_78381_a();
                            GlStateManager.func_179121_F();
                        }
                    }

                    GlStateManager.func_179118_c();
                    GlStateManager.func_179084_k();
                    GlStateManager.func_179089_o();
                    GlStateManager.func_179145_e();
                    GlStateManager.func_179098_w();
                    GlStateManager.func_179121_F();
                    LCRenderHelper.restoreLightmapTextureCoords();
                }
            }
        }
    }
}
