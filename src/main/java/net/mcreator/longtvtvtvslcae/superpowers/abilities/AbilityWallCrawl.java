/*
 * Toggle that lets an entity climb walls and poses its model as if climbing. updateTick clears
 * field_70143_R under one set of conditions. Whenever isWallCrawl holds, it also replaces
 * field_70181_x with a value taken from func_70040_Z. The nested client-only Renderer applies the
 * same isWallCrawl test on each SetRotationAngels event and overrides the limb angles. isWallCrawl
 * reads only two entity flags at call time, so no state is stored between the tick and the render.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityToggle;
import lucraft.mods.lucraftcore.util.events.RenderModelEvent;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelPlayer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AbilityWallCrawl extends AbilityToggle {
	public AbilityWallCrawl(EntityLivingBase entity) {
		super(entity);
	}

	@SideOnly(Side.CLIENT)
	public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
		LtvIconHelper.drawIcon(mc, gui, x, y, 0, 8);
	}

	public void updateTick() {
		// Clears field_70143_R only when field_72995_K is false, field_70122_E is false, and
		// field_70181_x is at least -1.0; once field_70181_x drops below -1.0, this reset stops.
		if (!this.entity.field_70170_p.field_72995_K && !this.entity.field_70122_E && this.entity.field_70181_x >= -1.0) {
			this.entity.field_70143_R = 0.0F;
		}

		if (this.isWallCrawl()) {
			// Sets field_70181_x to 0 when func_70093_af is true, otherwise to a fifth of
			// func_70040_Z().field_72448_b; for example, 0.8 gives 0.16 and -0.5 gives -0.1.
			this.entity.field_70181_x = this.entity.func_70093_af() ? 0.0 : this.entity.func_70040_Z().field_72448_b / 5.0;
			this.entity.field_70143_R = 0.0F;
		}
	}

	public boolean isWallCrawl() {
		return this.entity.field_70123_F && !this.entity.field_70124_G;
	}
	@Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT)
	public static class Renderer {
		@SideOnly(Side.CLIENT)
		@SubscribeEvent(receiveCanceled = true)
		public static void onSetupModel(RenderModelEvent.SetRotationAngels e) {
			// receiveCanceled makes this run even when another handler has already cancelled the
			// event; the first matching ability cancels it again and sets the pose.
			if (e.getEntity() instanceof EntityLivingBase) {
				EntityLivingBase entity = (EntityLivingBase) e.getEntity();

				for (AbilityWallCrawl wallCrawl : Ability.getAbilitiesFromClass(Ability.getAbilities(entity),
						AbilityWallCrawl.class)) {
					if (wallCrawl != null && wallCrawl.isUnlocked() && wallCrawl.isEnabled()
							&& wallCrawl.isWallCrawl()) {
						e.setCanceled(true);
						// Climbing pose: limbs swing with the entity's height
						float rightArmAngle = -2.3f
								+ MathHelper.func_76126_a((float) entity.field_70163_u * 3.0F) / 7.0F;
						float leftArmAngle = -2.3f
								+ MathHelper.func_76134_b((float) entity.field_70163_u * 3.0F) / 7.0F;
						float rightLegAngle = -0.7F
								+ MathHelper.func_76126_a((float) entity.field_70163_u * 3.0F) / 7.0F;
						float leftLegAngle = -0.7F
								+ MathHelper.func_76134_b((float) entity.field_70163_u * 3.0F) / 7.0F;
						e.model.field_178723_h.field_78795_f = rightArmAngle;
						e.model.field_178724_i.field_78795_f = leftArmAngle;
						e.model.field_178721_j.field_78795_f = rightLegAngle;
						e.model.field_178722_k.field_78795_f = leftLegAngle;

						// The four further ModelPlayer parts receive the same angles as their
						// matching limbs.
						if (e.model instanceof ModelPlayer) {
							ModelPlayer model = (ModelPlayer) e.model;
							model.field_178732_b.field_78795_f = rightArmAngle;
							model.field_178734_a.field_78795_f = leftArmAngle;
							model.field_178731_d.field_78795_f = rightLegAngle;
							model.field_178733_c.field_78795_f = leftLegAngle;
						}

						// Stops after the first matching ability, so the angles are set once per
						// event.
						return;
					}
				}
			}
		}
	}
}
