/*
 * Gives an entity a laser that fires from its head along its look direction, configured by the
 * per-ability values registered in registerData. Each updateTick call runs getPosLookingAt, which
 * samples points along the look line and returns the first solid block or entity it meets.
 * updateTick then damages, ignites and applies a potion to a hit entity, or places fire next to a
 * hit block. The nested Renderer draws the glowing beam twice on the client: once from the camera
 * in first person, and once on the head model of every rendered player with the ability.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.awt.Color;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataColor;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataPotion;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.EnumSync;
import lucraft.mods.lucraftcore.superpowers.render.RenderSuperpowerLayerEvent;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityLaserHead extends AbilityHeld {

    public static final AbilityData<Color> COLOR = new AbilityDataColor("color").disableSaving().enableSetting("color", "The color of the beams");
    public static final AbilityData<Integer> DAMAGE = new AbilityDataInteger("damage").disableSaving().enableSetting("damage", "Damage dealt by the laser beams");
    public static final AbilityData<Float> DISTANCE = new AbilityDataFloat("distance").disableSaving().enableSetting("distance", "Maximum distance of the laser beams and targeting");

    /**
     * When true, updateTick zeroes the hit entity's resistant-time field before dealing damage and
     * restores it afterwards, so each tick's hit can land.
     */
    public static final AbilityData<Boolean> HRT = new AbilityDataBoolean("hrt").disableSaving().enableSetting("hrt", "If true, laser ignores hurtResistantTime");
        public static final AbilityData<Float> BEAM_OFFSET_X = new AbilityDataFloat("beam_offset_x").disableSaving().enableSetting("beam_offset_x", "Beam X offset on the player's head");
    public static final AbilityData<Float> BEAM_OFFSET_Y = new AbilityDataFloat("beam_offset_y").disableSaving().enableSetting("beam_offset_y", "Beam Y offset on the player's head");
    /**
     * Only the first-person renderer reads this; the X/Y/Z offsets drive both the trace start and
     * the head-layer beam.
     */
    public static final AbilityData<Float> FACE_BEAM_OFFSET_Y = new AbilityDataFloat("face_beam_offset_y").disableSaving().enableSetting("face_beam_offset_y", "Beam Y offset in the firstperson");
    public static final AbilityData<Float> BEAM_OFFSET_Z = new AbilityDataFloat("beam_offset_z").disableSaving().enableSetting("beam_offset_z", "Beam Z offset on the player's head");
    /**
     * Passed unchanged to drawGlowingLine by both renderers.
     */
    public static final AbilityData<Float> BEAM_WIDTH = new AbilityDataFloat("beam_width").disableSaving().enableSetting("beam_width", "Beam width in pixels");
    
    public static final AbilityData<Boolean> FIRE = new AbilityDataBoolean("fire").disableSaving().enableSetting("fire", "Whether the laser sets blocks/entities on fire");
	/**
	 * Unlike the other values, the potion is synced with SELF, while amplifier and duration use
	 * NONE.
	 */
	public static final AbilityData<Potion> POTION = new AbilityDataPotion("potion").disableSaving().setSyncType(EnumSync.SELF).enableSetting("potion", "Sets the actual potion");
	public static final AbilityData<Integer> AMPLIFIER = new AbilityDataInteger("amplifier").disableSaving().setSyncType(EnumSync.NONE).enableSetting("amplifier", "Sets the amplifier for the potion effect");
    /**
     * Passed straight to PotionEffect as the duration, so the default of 20 yields a 20-tick
     * effect at amplifier 0.
     */
    public static final AbilityData<Integer> DURATION = new AbilityDataInteger("duration").disableSaving().setSyncType(EnumSync.NONE).enableSetting("duration", "Sets the duration for the potion effect, set to 0 or 1 to disable");


    public AbilityLaserHead(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        dataManager.register(COLOR, new Color(1F, 0F, 0F));
        dataManager.register(DAMAGE, 3);
        dataManager.register(DISTANCE, 30F);
        dataManager.register(HRT, false);
        dataManager.register(BEAM_OFFSET_X, 0f);
        dataManager.register(BEAM_OFFSET_Y, 0f);
        dataManager.register(FACE_BEAM_OFFSET_Y, 0.25f);
        dataManager.register(BEAM_OFFSET_Z, 0f);
        dataManager.register(BEAM_WIDTH, 0.5f);
        dataManager.register(FIRE, true);
        dataManager.register(POTION, MobEffects.field_76436_u);
        dataManager.register(AMPLIFIER, 0);
        dataManager.register(DURATION, 20);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        Color color = dataManager.get(COLOR);
        GlStateManager.func_179147_l();
        GlStateManager.func_179124_c(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F);
        LtvIconHelper.drawIcon(mc, gui, x, y, 0, 1);
        GlStateManager.func_179124_c(1F, 1F, 1F);
        LtvIconHelper.drawIcon(mc, gui, x, y, 0, 0);
    }

    @Override
    public void updateTick() {
        // Each call traces once and acts on at most one target.
        RayTraceResult rtr = getPosLookingAt();
        // Nothing happens when the trace finds nothing, or when field_72995_K on the entity's
        // world is true.
        if(rtr != null && !entity.field_70170_p.field_72995_K) {
            int dmg = dataManager.get(DAMAGE);
            boolean hrt = dataManager.get(HRT);
            boolean fireEnabled = dataManager.get(FIRE);
            // Guards against the trace returning the user itself.
            if(rtr.field_72308_g != null && rtr.field_72308_g != entity) {
                if(fireEnabled) {
                    rtr.field_72308_g.func_70015_d(5);
                }
                // Saved so that only this hit bypasses the target's resistant time; its old value
                // is put back after the potion step.
                int oldResistantTime = rtr.field_72308_g.field_70172_ad;
                if(hrt) {
                    rtr.field_72308_g.field_70172_ad = 0;
                }
                // Players get a player damage source and other entities a mob source, both built
                // from the user.
                if(entity instanceof EntityPlayer) {
                    rtr.field_72308_g.func_70097_a(DamageSource.func_76365_a((EntityPlayer) entity), dmg);
                } else {
                    rtr.field_72308_g.func_70097_a(DamageSource.func_76358_a(entity), dmg);
                }
                Potion potion = dataManager.get(POTION);
                // Non-living targets such as items take damage and fire but no potion.
                if(potion != null && rtr.field_72308_g instanceof EntityLivingBase) {
                    int duration = dataManager.get(DURATION);
                    int amplifier = dataManager.get(AMPLIFIER);
                    ((EntityLivingBase) rtr.field_72308_g).func_70690_d(new PotionEffect(potion, duration, amplifier));
                }
                if(hrt) {
                    rtr.field_72308_g.field_70172_ad = oldResistantTime;
                }
            } else if(rtr.field_72307_f != null && fireEnabled) {
                BlockPos pos = new BlockPos(rtr.field_72307_f);
                // Scans the six neighbours in EnumFacing order and fills only the first empty one;
                // the return after placement caps this at one fire block per tick.
                for(EnumFacing dir : EnumFacing.values()) {
                    BlockPos p = pos.func_177971_a(dir.func_176730_m());
                    if(entity.field_70170_p.func_175623_d(p)) {
                        if(entity instanceof EntityPlayer) {
                            // For players, a PlaceEvent is posted first, and if it is cancelled
                            // nothing is placed. Non-player users skip the event.
                            if(MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(new BlockSnapshot(entity.field_70170_p, p, Blocks.field_150480_ab.func_176223_P()), entity.field_70170_p.func_180495_p(pos), (EntityPlayer) entity, EnumHand.MAIN_HAND))) {
                                return;
                            }
                        }
                        entity.field_70170_p.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
                        return;
                    }
                }
            }
        }
    }
    
    /**
     * Walks from the eye point in 0.5 steps along the look vector scaled by the step distance;
     * with DISTANCE 30 it tests i = 0, 0.5, …, 29.5, which is 60 samples. At each sample the block
     * test runs before the entity test, so a block wins at the same sample. Returns null when
     * nothing is hit.
     */
    public RayTraceResult getPosLookingAt() {
        Vec3d lookVec = entity.func_70040_Z();
        float maxDist = dataManager.get(DISTANCE);
        // The offset is added in world axes, so it does not turn with the user's facing.
        Vec3d offset = new Vec3d(dataManager.get(BEAM_OFFSET_X), dataManager.get(BEAM_OFFSET_Y), dataManager.get(BEAM_OFFSET_Z));
        // Start point is the entity position raised by its eye height, plus the offset.
        Vec3d startPos = entity.func_174791_d().func_178787_e(new Vec3d(0, entity.func_70047_e(), 0)).func_178787_e(offset);
        
        for(float i = 0; i < maxDist; i += 0.5F) {
            Vec3d pos = startPos.func_178787_e(lookVec.func_186678_a(i));
            BlockPos blockPos = new BlockPos(pos);
            // The sample counts as a hit only when both world checks pass: the first on the block
            // position, and the second requiring it to be non-empty.
            if(entity.field_70170_p.func_175665_u(blockPos) && !entity.field_70170_p.func_175623_d(blockPos)) {
                return new RayTraceResult(pos, null);
            }
            // A cube 0.5 wide centred on the sample; entities touching it count as hit.
            AxisAlignedBB bb = new AxisAlignedBB(pos.field_72450_a - 0.25, pos.field_72448_b - 0.25, pos.field_72449_c - 0.25, pos.field_72450_a + 0.25, pos.field_72448_b + 0.25, pos.field_72449_c + 0.25);
            // The loop returns on its first element, so only the first entity listed is used.
            for(Entity e : entity.field_70170_p.func_72839_b(entity, bb)) {
                return new RayTraceResult(e);
            }
        }
        return null;
    }

    @Mod.EventBusSubscriber(value = Side.CLIENT, modid = "longtvtvtvslcae")
    public static class Renderer {

        @SideOnly(Side.CLIENT)
        @SubscribeEvent
        public static void onRenderWorld(RenderWorldLastEvent e) {
            // No local player exists, for example before a world is loaded, so there is nothing to
            // draw.
            if(Minecraft.func_71410_x().field_71439_g == null) {
                return;
            }
            EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
            for(AbilityLaserHead ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserHead.class)) {
                // Draws only when field_74320_O is 0, and the return below means only the first
                // enabled ability is drawn.
                if(ab != null && ab.isUnlocked() && ab.isEnabled() && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                    float beamLen = ab.getDataManager().get(DISTANCE);
                    float faceOffset = ab.getDataManager().get(FACE_BEAM_OFFSET_Y);
                    LCRenderHelper.setupRenderLightning();
                    // Translating up by eye height, then rotating by negative yaw and by pitch,
                    // puts the beam's local +Z axis along the view. The line runs beamLen units
                    // from a point lifted by FACE_BEAM_OFFSET_Y.
                    GlStateManager.func_179109_b(0, player.func_70047_e(), 0);
                    GlStateManager.func_179114_b(-player.field_70177_z, 0, 1, 0);
                    GlStateManager.func_179114_b(player.field_70125_A, 1, 0, 0);
                    Vec3d start = new Vec3d(0, faceOffset, 0);
                    Vec3d end = start.func_178787_e(new Vec3d(0, 0, beamLen));
                    LCRenderHelper.drawGlowingLine(start, end, ab.getDataManager().get(BEAM_WIDTH), ab.getDataManager().get(COLOR));
                    LCRenderHelper.finishRenderLightning();
                    return;
                }
            }
        }
        
        @SubscribeEvent
        public static void onRenderLayer(RenderSuperpowerLayerEvent e) {
            EntityPlayer player = e.getPlayer();
            if(player == null) {
            	return;
            }
            for(AbilityLaserHead ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserHead.class)) {	
                if(ab != null && ab.isUnlocked() && ab.isEnabled()) {
                	float beamLen = ab.dataManager.get(DISTANCE);
                	Color color = ab.dataManager.get(COLOR);
                    float offsetX = ab.dataManager.get(BEAM_OFFSET_X);
                    float offsetY = ab.dataManager.get(BEAM_OFFSET_Y);
                    float offsetZ = ab.dataManager.get(BEAM_OFFSET_Z);
                    float width = ab.dataManager.get(BEAM_WIDTH);
                    LCRenderHelper.setupRenderLightning();
                    // Applies the head part's transform at the event scale, so the offsets and the
                    // beam along -Z are in head-model space and follow head movement.
                    e.getRenderPlayer().func_177087_b().field_78116_c.func_78794_c(e.getScale());
                    Vec3d start = new Vec3d(offsetX, offsetY, offsetZ);
                    Vec3d end = start.func_178787_e(new Vec3d(0, 0, -beamLen));
                    LCRenderHelper.drawGlowingLine(start, end, width, color);
                    LCRenderHelper.finishRenderLightning();
                    return;
                }
            }
        }
    }
}
