/*
 * Draws an EntitySound as a floating name label only, with no model or texture. The label text
 * comes from the entity's display name, and its height is derived from the entity's height.
 */
package net.mcreator.longtvtvtvslcae.client.render.entity;

import javax.annotation.Nullable;

import net.mcreator.longtvtvtvslcae.entities.EntitySound;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderSound extends Render<EntitySound> {
   public RenderSound(RenderManager renderManager) {
      super(renderManager);
   }

   public void func_76986_a(EntitySound entity, double x, double y, double z, float entityYaw, float partialTicks) {
      GlStateManager.func_179094_E();
      boolean sneaking = entity.func_70093_af();
      float viewerYaw = this.field_76990_c.field_78735_i;
      float viewerPitch = this.field_76990_c.field_78732_j;
      boolean thirdPersonFrontal = this.field_76990_c.field_78733_k.field_74320_O == 2;
      // Worked example: an entity of height 0.1 gets its label 0.6 above its position, or 0.35
      // when func_70093_af is true.
      float labelHeight = entity.field_70131_O + 0.5F - (sneaking ? 0.25F : 0.0F);
      // A display name exactly equal to one specific string shifts the label by -10; every other
      // name uses 0.
      int verticalShift = "deadmau5".equals(entity.func_145748_c_().func_150254_d()) ? -10 : 0;
      EntityRenderer.func_189692_a(this.func_76983_a(), entity.func_145748_c_().func_150254_d(), (float)x, (float)y + labelHeight, (float)z, verticalShift, viewerYaw, viewerPitch, thirdPersonFrontal, sneaking);
      GlStateManager.func_179121_F();
   }

   @Nullable
   protected ResourceLocation func_110775_a(EntitySound entity) {
      return null;
   }
}
