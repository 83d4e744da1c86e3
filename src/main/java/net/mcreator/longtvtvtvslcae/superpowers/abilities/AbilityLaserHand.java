/*
 * Implements a held superpower ability that fires a laser from the wielder's hand, configured
 * through five data entries (color, damage, range, the HRT flag and which arm) that both the game
 * logic and the client renderers read. On each tick, updateTick asks getPosLookingAt for the first
 * solid block or living entity along the wielder's look. It then damages that entity or places a
 * block next to the block that was hit. Three static client-side event handlers, registered
 * through the class annotation, draw the beam in first person and on the player model and raise
 * the arms toward the head's pitch. Each handler uses getActiveArms to turn the ARM setting into
 * hand sides and acts only for the first unlocked, enabled instance.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.awt.Color;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataBoolean;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataColor;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataFloat;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.superpowers.render.RenderSuperpowerLayerEvent;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderHandEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT)
public class AbilityLaserHand extends AbilityHeld {
	
    public static final AbilityData<Color> COLOR = new AbilityDataColor("color").disableSaving().enableSetting("color", "The color of the beams");
    public static final AbilityData<Integer> DAMAGE = new AbilityDataInteger("damage").disableSaving().enableSetting("damage", "Damage dealt by the laser beams");
    public static final AbilityData<Float> DISTANCE = new AbilityDataFloat("distance").disableSaving().enableSetting("distance", "Maximum distance of the laser beams and targeting");
    public static final AbilityData<Boolean> HRT = new AbilityDataBoolean("hrt").disableSaving().enableSetting("hrt", "If true, laser ignores hurtResistantTime");
    public static final AbilityData<Integer> ARM = new AbilityDataInteger("arm").disableSaving().enableSetting("arm", "The arm that will be used for this. 0 - main hand. 1 - off hand. 2 - both arms");

	public AbilityLaserHand(EntityLivingBase entity) {
		super(entity);
	}
	
	@Override
	public void registerData() {
		super.registerData();
		// Defaults: pure red (float components 1, 0, 0 give RGB 255, 0, 0), 3 damage, a 30-block
		// range, HRT off and arm 0, the main hand.
		dataManager.register(COLOR, new Color(1F, 0F, 0F));
		dataManager.register(DAMAGE, 3);
		dataManager.register(DISTANCE, 30F);
		dataManager.register(HRT, false);
		dataManager.register(ARM, 0);
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        Color color = dataManager.get(COLOR);
GlStateManager.func_179147_l();
// Color holds 0–255 components, so each one is divided by 255 to get the 0–1 range this tint call
// takes; 255 red becomes 1.0.
GlStateManager.func_179124_c(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F);
LtvIconHelper.drawIcon(mc, gui, x, y, 0, 3);

// draw the white middle
GlStateManager.func_179124_c(1F, 1F, 1F);
LtvIconHelper.drawIcon(mc, gui, x, y, 0, 2);
    }

    @Override
    public void updateTick() {
        // Nothing below runs while this flag is set, so the damage and block placement happen only
        // when it is false.
        if (entity.field_70170_p.field_72995_K) return;
        
        RayTraceResult rtr = getPosLookingAt();
        if (rtr == null) return;
        
        int dmg = dataManager.get(DAMAGE);
        boolean hrt = dataManager.get(HRT);
        // Damage is applied on every tick the trace lands on the entity, so the total grows with
        // how long the beam is held.
        if (rtr.field_72308_g != null && rtr.field_72308_g != entity) {
            rtr.field_72308_g.func_70015_d(5);
            // The old value is kept so that, when HRT is on, zeroing it affects only this one
            // damage call and is put back right after.
            int oldResistantTime = rtr.field_72308_g.field_70172_ad;
            if (hrt) rtr.field_72308_g.field_70172_ad = 0;
            rtr.field_72308_g.func_70097_a(
                entity instanceof EntityPlayer ? DamageSource.func_76365_a((EntityPlayer) entity) : DamageSource.func_76358_a(entity),
                dmg
            );
            if (hrt) rtr.field_72308_g.field_70172_ad = oldResistantTime;
        } else if (rtr.field_72307_f != null) {
            BlockPos pos = new BlockPos(rtr.field_72307_f);
            // Sides are tried in EnumFacing.values() order, and the first neighbour that passes
            // func_175623_d gets the block; the breaks below mean at most one block is placed per
            // tick.
            for (EnumFacing dir : EnumFacing.values()) {
                BlockPos p = pos.func_177971_a(dir.func_176730_m());
				if (entity.field_70170_p.func_175623_d(p)) {
                    // Only player wielders post a PlaceEvent; if a listener cancels it, the loop
                    // stops and nothing is placed.
                    if (entity instanceof EntityPlayer && MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(new BlockSnapshot(entity.field_70170_p, p, Blocks.field_150480_ab.func_176223_P()), entity.field_70170_p.func_180495_p(pos), (EntityPlayer) entity, EnumHand.MAIN_HAND))) break;
                    entity.field_70170_p.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
                    break;
                }
            }
        }
    }
	
	/**
	 * Walks the look ray in half-block steps from the eye and returns a block hit with a null
	 * entity, or an entity hit, whichever comes first; it returns null if nothing is found or if
	 * DISTANCE is zero or negative.
	 */
	public RayTraceResult getPosLookingAt() {
		double maxDist = dataManager.get(DISTANCE);
        Vec3d start = entity.func_174791_d().func_178787_e(new Vec3d(0D, entity.func_70047_e(), 0D));
		Vec3d end = start.func_178787_e(entity.func_70040_Z().func_186678_a(maxDist));
		
        // With DISTANCE 30 there are 60 samples, at scales 0 to 29.5. For example, i = 7 gives
        // scale 3.5, which lies 3.5/30 of the way from start to end. The far end itself is never
        // sampled.
        for (int i = 0; i < maxDist * 2D; i++) {
            float scale = i / 2F;
            Vec3d v = end.func_178788_d(start);
            Vec3d pos = start.func_178787_e(v.func_186678_a(scale / maxDist));
            BlockPos blockPos = new BlockPos(pos);
            // At each sample the block check comes first, so a block and an entity at the same
            // point give a block result.
            if (entity.field_70170_p.func_175665_u(blockPos) && !entity.field_70170_p.func_175623_d(blockPos)) {
                return new RayTraceResult(pos, null);
            }
			
            // The search box is a 0.5-block cube around the sample; only the first
            // EntityLivingBase found counts.
            for (Entity target : entity.field_70170_p.func_72839_b(entity, new AxisAlignedBB(pos.field_72450_a - .25D, pos.field_72448_b - .25D, pos.field_72449_c - .25D, pos.field_72450_a + .25D, pos.field_72448_b + .25D, pos.field_72449_c + .25D))) {
                if (target instanceof EntityLivingBase) {
                    return new RayTraceResult(target);
                }
            }
        }
        return null;
    }
    
    private static List<EnumHandSide> getActiveArms(EntityPlayer player, AbilityLaserHand ab) {
        int setting = ab.dataManager.get(ARM);
        switch (setting) {
            // ARM 1 flips the primary side with func_188468_a; 2 gives both sides, left first; 0
            // and any other value fall to the primary side alone.
            case 1: return Collections.singletonList(player.func_184591_cq().func_188468_a());
            case 2: return Arrays.asList(EnumHandSide.LEFT, EnumHandSide.RIGHT);
            default: return Collections.singletonList(player.func_184591_cq());
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void renderHandBeam(RenderHandEvent e) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == null) return;
        
        EntityPlayerSP player = mc.field_71439_g;
        List<AbilityLaserHand> abilities = Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserHand.class);
        for (AbilityLaserHand ab : abilities) {
            if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
                
                // Skipping here also leaves the event uncanceled, so the normal hand rendering
                // goes on.
                if (mc.field_71474_y.field_74320_O != 0) continue;
                
                float maxDist = ab.dataManager.get(DISTANCE);

                Color color = ab.dataManager.get(COLOR);

                for (EnumHandSide side : getActiveArms(player, ab)) {
LCRenderHelper.setupRenderLightning();

// The start is offset sideways by 0.3 toward the arm's side and sits below and in front of the
// camera; the end lies straight ahead along negative z.
Vec3d start = new Vec3d(side == EnumHandSide.RIGHT ? 0.3F : -0.3F, -0.2F, -0.4F);
                    
                    // The beam is shortened to the distance from the eye to the client's current
                    // hit point, but never past DISTANCE. For example, a hit 12 blocks away gives
                    // 12, and one 45 blocks away gives 30.
                    double dist = maxDist;
                    if (mc.field_71476_x != null && mc.field_71476_x.field_72307_f != null) {
                        Vec3d eyePos = player.func_174791_d().func_72441_c(0, player.eyeHeight, 0);
                        dist = mc.field_71476_x.field_72307_f.func_72438_d(eyePos);
                    }
                    if (dist > maxDist) dist = maxDist;

                Vec3d end = new Vec3d(0D, 0D, -dist);
                    LCRenderHelper.drawGlowingLine(start, end, 0.5F, color);

LCRenderHelper.finishRenderLightning();
                }
                
                // Canceling stops the normal hand rendering, and the break means only the first
                // enabled ability draws beams.
                e.setCanceled(true);
                break;
            }
        }
    }
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void renderLayerBeam(RenderSuperpowerLayerEvent e) {
		EntityPlayer player = e.getPlayer();
		if(player == null) return;
		for(AbilityLaserHand ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserHand.class)) {
			if(ab != null && ab.isUnlocked() && ab.isEnabled()) {
				
				// Unlike the first-person beam, this one is always drawn at the full DISTANCE
				// length, not cut off at a hit.
				float beamLen = ab.dataManager.get(DISTANCE);
				Color color = ab.dataManager.get(COLOR);
				float beamWidth = 0.5F;

				for (EnumHandSide hand : getActiveArms(player, ab)) {
					ModelRenderer armPart = hand == EnumHandSide.RIGHT ? e.getRenderPlayer().func_177087_b().field_178723_h : e.getRenderPlayer().func_177087_b().field_178724_i;
// The push here and the pop at the end of the loop keep the arm transform and palm offset from
// carrying over into the next arm or later rendering.
GlStateManager.func_179094_E();

armPart.func_78794_c(0.0625F);
					
					float palmOffsetX = 0.0F; 
					// Moves the beam origin 0.12 along the arm's local y axis before drawing.
					float palmOffsetY = 0.12F; 
					float palmOffsetZ = 0.0F; 
GlStateManager.func_179109_b(palmOffsetX, palmOffsetY, palmOffsetZ);

					// end vector from the offset point (palm), extending in the direction of the palm
					Vec3d startLocal = new Vec3d(0, 0, 0);
					// The beam runs along local +y, so it follows the arm's rotation set by
					// rotateArms.
					Vec3d endLocal = new Vec3d(0, beamLen, 0);

LCRenderHelper.setupRenderLightning();

LCRenderHelper.drawGlowingLine(startLocal, endLocal, beamWidth, color);

LCRenderHelper.finishRenderLightning();
GlStateManager.func_179121_F();
				}
				break;
			}
		}
	}
    
@SideOnly(Side.CLIENT)
@SubscribeEvent(receiveCanceled = true)
public static void rotateArms(RenderModelEvent.SetRotationAngels e) {
    if (!(e.getEntity() instanceof EntityPlayer)) return;
    EntityPlayer player = (EntityPlayer) e.getEntity();
    List<AbilityLaserHand> abilities = Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserHand.class);

    for (AbilityLaserHand ab : abilities) {
        if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
            // The event is canceled before the arms are posed; only the first enabled ability
            // poses them, because of the break.
            e.setCanceled(true);

            for (EnumHandSide side : getActiveArms(player, ab)) {
                ModelRenderer arm = side == EnumHandSide.RIGHT ? e.model.field_178723_h : e.model.field_178724_i;

                // Set the arm rotation to match the head
                arm.field_78795_f = (float) (e.model.field_78116_c.field_78795_f - Math.toRadians(90D));
                // Pitch is offset by 90 degrees (π/2, about 1.571 rad), so a head pitch of 0 gives
                // an arm pitch of about -1.571. Yaw and roll are copied as they are.
                arm.field_78796_g = e.model.field_78116_c.field_78796_g;
                arm.field_78808_h = e.model.field_78116_c.field_78808_h;

                if (e.model instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) e.model;
                    // The outer wear layer gets the same three angles, so it stays on top of the
                    // posed arm.
                    ModelRenderer armWear = side == EnumHandSide.RIGHT ? model.field_178732_b : model.field_178734_a;
                    armWear.field_78795_f = arm.field_78795_f;
                    armWear.field_78796_g = arm.field_78796_g;
                    armWear.field_78808_h = arm.field_78808_h;
                }
            }
            break;
        }
    }
}
}
