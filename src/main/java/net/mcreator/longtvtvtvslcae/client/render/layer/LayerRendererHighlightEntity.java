/*
 * Gives living-entity renderers an extra layer that redraws the model translucently when
 * AbilityLTW.Renderer.xray is on. The layer is attached lazily: on each pre-render event, any
 * renderer not yet in the static list gets one new instance, and that renderer is then recorded so
 * it is never given a second layer.
 */
package net.mcreator.longtvtvtvslcae.client.render.layer;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityLTW;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT)
public class LayerRendererHighlightEntity implements LayerRenderer<EntityLivingBase> {

    @SubscribeEvent
    public static void onRenderLivingPre(RenderLivingEvent.Pre<EntityLivingBase> e) {
        // List.contains compares each stored renderer, so this check costs more as more renderer
        // types are seen, but each renderer receives exactly one layer.
        if(!renderersWithLayer.contains(e.getRenderer())) {
            e.getRenderer().func_177094_a(new LayerRendererHighlightEntity(e.getRenderer()));
            renderersWithLayer.add(e.getRenderer());
        }
    }

    /**
     * Shared by every instance and only grown, never cleared, so a renderer stays marked for the
     * life of the client.
     */
    private static List<RenderLivingBase> renderersWithLayer = new ArrayList<RenderLivingBase>();
    /**
     * Looked up once when the class loads, so this class must only load on the client.
     */
    private static Minecraft mc = Minecraft.func_71410_x();

    /**
     * The renderer this layer was attached to; its model is the one redrawn.
     */
    public RenderLivingBase renderer;

    public LayerRendererHighlightEntity(RenderLivingBase renderLivingBase) {
        this.renderer = renderLivingBase;
    }

    @Override
    public void func_177141_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Skips the entity that is the same object as mc.field_71439_g, so that one entity never
        // gets the extra pass.
        if(entitylivingbaseIn == mc.field_71439_g) return;
        renderLookThroughWall(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
    }

    /**
     * Checks the flag on every frame, so toggling AbilityLTW.Renderer.xray takes effect at once
     * without detaching layers.
     */
    public void renderLookThroughWall(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        if(AbilityLTW.Renderer.xray) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179140_f();
            GlStateManager.func_179090_x();
            GlStateManager.func_179097_i();
            GlStateManager.func_179147_l();
            // The alpha of 0.5 makes the extra copy of the model half transparent.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 0.5f);
            GlStateManager.func_179112_b(770, 771);
            // Draws the renderer's own model again with the same animation values as the normal
            // pass, so the copy lines up with the entity's pose.
            this.renderer.func_177087_b().func_78088_a(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            GlStateManager.func_179112_b(770, 771);
            // These calls are made in reverse order of those above, so state changed for this pass
            // is put back before the push is popped.
            GlStateManager.func_179084_k();
            GlStateManager.func_179126_j();
            GlStateManager.func_179098_w();
            GlStateManager.func_179145_e();
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public boolean func_177142_b() {
        // Returns false for every entity.
        return false;
    }
}
