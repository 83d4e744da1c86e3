/*
 * Lets an entity fire two eye beams while a held ability is active. Each tick, unless the world's
 * field_72995_K flag is set, getPosLookingAt steps along the look direction to find the first
 * block or entity within DISTANCE. updateTick then burns and damages a hit entity, or sets fire
 * beside a hit block. The nested Renderer draws the two parallel beams for the local player from
 * the camera, and on the player model through the superpower layer event. registerData gives the
 * four data values their defaults, and both the tick logic and the renderers read them as
 * settings.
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

public class AbilityLaserEyes extends AbilityHeld {
	
	public static final AbilityData<Color> COLOR = new AbilityDataColor("color").disableSaving().enableSetting("color", "The color of the beams");
	public static final AbilityData<Integer> DAMAGE = new AbilityDataInteger("damage").disableSaving().enableSetting("damage", "Damage dealt by the laser beams");
	public static final AbilityData<Float> DISTANCE = new AbilityDataFloat("distance").disableSaving().enableSetting("distance", "Maximum distance of the laser beams and targeting");
	/**
	 * When true, updateTick zeroes the target's field_70172_ad before the hit and restores it
	 * afterwards, so the hit is not blocked by that timer.
	 */
	public static final AbilityData<Boolean> HRT = new AbilityDataBoolean("hrt").disableSaving().enableSetting("hrt", "If true, laser ignores hurtResistantTime");

	public AbilityLaserEyes(EntityLivingBase entity) {
		super(entity);
	}

	@Override
	public void registerData() {
		super.registerData();
		// Defaults: pure red beams, 3 damage, 30-block reach, and the target's field_70172_ad left
		// untouched.
		this.dataManager.register(COLOR, new Color(1f, 0f, 0f));
		this.dataManager.register(DAMAGE, 3);
		this.dataManager.register(DISTANCE, 30f);
		this.dataManager.register(HRT, false);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		Color color = this.dataManager.get(COLOR);
		GlStateManager.func_179147_l();
		// Converts the 0-255 colour components to 0-1 (255 gives 1.0) to tint layer (0, 1). The
		// tint is then reset to white so layer (0, 0), drawn on top, stays uncoloured.
		GlStateManager.func_179124_c(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f);
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 1);
		GlStateManager.func_179124_c(1, 1, 1);
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 0);
	}
	
	@Override
	public void updateTick() {
		RayTraceResult rtr = getPosLookingAt();
		// Nothing happens when no target lies within DISTANCE or when field_72995_K is true.
		if (rtr != null && !entity.field_70170_p.field_72995_K) {
			int dmg = this.dataManager.get(DAMAGE);
			boolean hrt = this.dataManager.get(HRT);
			
			// hit an entity, hurt it & ignite
			if (rtr.field_72308_g != null && rtr.field_72308_g != entity) {
				rtr.field_72308_g.func_70015_d(5);
				// The value is saved so that the HRT bypass does not leave the target's timer at
				// zero.
				int oldResistantTime = rtr.field_72308_g.field_70172_ad;
				
				if (hrt) rtr.field_72308_g.field_70172_ad = 0;

				// Chooses the damage source by whether the shooter is an EntityPlayer; dmg comes
				// from DAMAGE.
				if (entity instanceof EntityPlayer) rtr.field_72308_g.func_70097_a(DamageSource.func_76365_a((EntityPlayer) entity), dmg);
				else rtr.field_72308_g.func_70097_a(DamageSource.func_76358_a(entity), dmg);

				if (hrt) rtr.field_72308_g.field_70172_ad = oldResistantTime;
			} else if (rtr.field_72307_f != null) {
				// hit a block, set fire to the first free neighbour
				BlockPos pos = new BlockPos(rtr.field_72307_f);

				// Checks the six neighbours in EnumFacing order and uses the first for which
				// func_175623_d returns true; if none qualifies, no fire is placed.
				for (EnumFacing dir : EnumFacing.values()) {
					if (entity.field_70170_p.func_175623_d(pos.func_177971_a(dir.func_176730_m()))) {
						BlockPos p = pos.func_177971_a(dir.func_176730_m());
						
						if (entity instanceof EntityPlayer) {
							// For players a place event is posted first; if a listener cancels it,
							// post returns true and the method returns without placing fire.
							if (MinecraftForge.EVENT_BUS.post(new BlockEvent.PlaceEvent(new BlockSnapshot(entity.field_70170_p, p, Blocks.field_150480_ab.func_176223_P()), entity.field_70170_p.func_180495_p(pos), (EntityPlayer) entity, EnumHand.MAIN_HAND))) return;
						}
						
						entity.field_70170_p.func_175656_a(p, Blocks.field_150480_ab.func_176223_P());
						// At most one fire block is placed per tick.
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Marches from the entity position raised by func_70047_e along the look vector in 0.5-block
	 * steps below DISTANCE. For example, 30 gives 60 samples at i = 0, 0.5, ..., 29.5, and the
	 * first hit ends the march.
	 */
	public RayTraceResult getPosLookingAt() {
		Vec3d lookVec = entity.func_70040_Z();
		float maxDist = this.dataManager.get(DISTANCE);

		for(float i = 0.0F; i < maxDist; i += 0.5F) {
			Vec3d pos = entity.func_174791_d().func_178787_e(new Vec3d(0, entity.func_70047_e(), 0)).func_178787_e(lookVec.func_186678_a(i));
			BlockPos blockPos = new BlockPos(pos);

			if (entity.field_70170_p.func_175665_u(blockPos) && !entity.field_70170_p.func_175623_d(blockPos)) {
				// Returns a result carrying the sample point and a null side; updateTick turns the
				// point back into a block position.
				return new RayTraceResult(pos, null);
			}

			// A 0.5-block cube around the sample point, 0.25 each way. The first entity listed for
			// it, excluding the shooter, is returned at once.
			AxisAlignedBB bb = new AxisAlignedBB(pos.field_72450_a - 0.25, pos.field_72448_b - 0.25, pos.field_72449_c - 0.25, pos.field_72450_a + 0.25, pos.field_72448_b + 0.25, pos.field_72449_c + 0.25);
			for (Entity e : entity.field_70170_p.func_72839_b(entity, bb)) {
				return new RayTraceResult(e);
			}
		}

		// Null when the march reaches DISTANCE without a hit; updateTick then does nothing.
		return null;
	}

	@Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT)
	public static class Renderer {
	
		@SideOnly(Side.CLIENT)
		@SubscribeEvent
		public static void onRenderWorld(RenderWorldLastEvent e) {
			if (Minecraft.func_71410_x().field_71439_g == null)
				return;
			EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
			for (AbilityLaserEyes ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserEyes.class)) {
				// Beams are drawn only while field_74320_O is 0. The return after the first
				// qualifying ability keeps other abilities from drawing duplicate beams.
				if (ab != null && ab.isUnlocked() && ab.isEnabled() && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
					float beamLen = ab.getDataManager().get(DISTANCE);
					LCRenderHelper.setupRenderLightning();
					// Raises the origin by func_70047_e and rotates by the negated field_70177_z
					// about Y, then by field_70125_A about X. The beams, offset 0.1 to each side,
					// run beamLen along +Z in this rotated space.
					GlStateManager.func_179109_b(0f, player.func_70047_e(), 0f);
					GlStateManager.func_179114_b(-player.field_70177_z, 0f, 1f, 0f);
					GlStateManager.func_179114_b(player.field_70125_A, 1f, 0f, 0f);
					
					Vec3d start = new Vec3d(0.1F, 0, 0);
					Vec3d end = start.func_178787_e(new Vec3d(0, 0, beamLen));
					LCRenderHelper.drawGlowingLine(start, end, 0.5F, ab.getDataManager().get(COLOR));
					start = new Vec3d(-0.1F, 0, 0);
					end = start.func_178787_e(new Vec3d(0, 0, beamLen));
					LCRenderHelper.drawGlowingLine(start, end, 0.5F, ab.getDataManager().get(COLOR));
					
					LCRenderHelper.finishRenderLightning();
					return;
				}
			}
		}
		
		@SubscribeEvent
		public static void onRenderLayer(RenderSuperpowerLayerEvent e) {
			if (Minecraft.func_71410_x().field_71439_g == null)
				return;
			EntityPlayer player = e.getPlayer();
			for (AbilityLaserEyes ab : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLaserEyes.class)) {
				if (ab != null && ab.isUnlocked() && ab.isEnabled()) {
					float beamLen = ab.getDataManager().get(DISTANCE);
					LCRenderHelper.setupRenderLightning();
					// Applies field_78116_c's transform at the event scale, so the beam
					// coordinates below are in that model part's space.
					e.getRenderPlayer().func_177087_b().field_78116_c.func_78794_c(e.getScale());
					
					// Starts 3.5*scale down and ends a further 3.5*scale down and beamLen along
					// -Z, so the beams slant slightly. At scale 0.0625, start y is -0.21875 and
					// end y is -0.4375.
					Vec3d start = new Vec3d(0.1F, -3.5f * e.getScale(), 0f);
					Vec3d end = start.func_178787_e(new Vec3d(0f, -3.5f * e.getScale(), -beamLen));
					LCRenderHelper.drawGlowingLine(start, end, 0.5F, ab.getDataManager().get(COLOR));
					start = new Vec3d(-0.1F, -3.5f * e.getScale(), 0f);
					end = start.func_178787_e(new Vec3d(0f, -3.5f * e.getScale(), -beamLen));
					LCRenderHelper.drawGlowingLine(start, end, 0.5F, ab.getDataManager().get(COLOR));
					
					LCRenderHelper.finishRenderLightning();
					// Only the first unlocked, enabled ability per player is drawn.
					return;
				}
			}
		}
	}
}
