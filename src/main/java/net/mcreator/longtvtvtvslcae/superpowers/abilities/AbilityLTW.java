/*
 * Gives an entity a held x-ray ability with a configurable cube range, and draws its effects on
 * the client. The ability only registers XRAY_RANGE (default 30) and an icon, and its tick does
 * nothing. The nested Renderer handles two client events, and each one scans the local player's
 * abilities on its own. Once per client tick it looks for any enabled, unlocked AbilityLTW and
 * loads or unloads SHADER. After the world renders it outlines every block around the player whose
 * ore-dictionary names mark it as a block or ore entry.
 */
package net.mcreator.longtvtvtvslcae.superpowers.abilities;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityHeld;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityDataInteger;
import lucraft.mods.lucraftcore.util.helper.LCRenderHelper;

import net.mcreator.longtvtvtvslcae.util.helper.LtvIconHelper;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.OreDictionary;

public class AbilityLTW extends AbilityHeld {

    /**
     * Not saved with the ability but exposed as a setting. onRenderWorldLast reads it every frame
     * as the edge length, in blocks, of the scanned cube.
     */
    public static final AbilityData<Integer> XRAY_RANGE = new AbilityDataInteger("xray_range").disableSaving().enableSetting("xray_range", "Range of the x-ray effect");

    public AbilityLTW(EntityLivingBase entity) {
        super(entity);
    }

    @Override
    public void registerData() {
        super.registerData();
        // The default of 30 means 30*30*30 = 27000 block lookups per frame while the ability is
        // active.
        this.dataManager.register(XRAY_RANGE, 30);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void drawIcon(Minecraft mc, Gui gui, int x, int y) {
        // Passes the index pair (0, 4) to LtvIconHelper; AbilityLaserEyes uses (0, 1) and (0, 0)
        // with the same helper.
        LtvIconHelper.drawIcon(mc, gui, x, y, 0, 4);
    }

    /**
     * Does nothing per tick; all visible behaviour lives in Renderer, which reacts to the
     * ability's unlocked and enabled state.
     */
    @Override
    public void updateTick() {
    }

    @SideOnly(Side.CLIENT)
    @Mod.EventBusSubscriber(modid = "longtvtvtvslcae", value = Side.CLIENT)
    public static class Renderer {

        /**
         * Compared by its string form against the active shader's name, so the tick handler can
         * tell whether it is already loaded.
         */
        public static ResourceLocation SHADER = new ResourceLocation("shaders/post/desaturate.json");
        /**
         * Reset to false on every pass that gets past the guard, and true only if at least one
         * matching ability is unlocked and enabled.
         */
        public static boolean xray = false;

        // switches the desaturate shader on or off depending on whether an x-ray ability is active
        @SubscribeEvent
        public static void onTick(TickEvent.ClientTickEvent e) {
            Minecraft mc = Minecraft.func_71410_x();
            // Returns when either field is null or when func_147113_T returns true. Skipping the
            // START phase makes the check run once per tick, at END.
            if (mc.field_71460_t == null || mc.field_71439_g == null || e.phase == TickEvent.Phase.START || mc.func_147113_T())
                return;

            xray = false;

            List<AbilityLTW> xrays = Ability.getAbilitiesFromClass(Ability.getAbilities(mc.field_71439_g), AbilityLTW.class);
            for (AbilityLTW ability : xrays) {
                if (ability != null && ability.isUnlocked() && ability.isEnabled()) {
                    xray = true;
                    break;
                }
            }

            // Loads SHADER only if no group is active or a different one is, so it is not reloaded
            // every tick. Unloads only when the active group is SHADER, so another shader is left
            // alone while x-ray is off.
            if (xray && (mc.field_71460_t.func_147706_e() == null || !mc.field_71460_t.func_147706_e().func_148022_b().equals(SHADER.toString())))
                mc.field_71460_t.func_175069_a(SHADER);
            else if (!xray && (mc.field_71460_t.func_147706_e() != null && mc.field_71460_t.func_147706_e().func_148022_b().equals(SHADER.toString())))
                mc.field_71460_t.func_181022_b();
        }

        @SubscribeEvent
        public static void onRenderWorldLast(RenderWorldLastEvent e) {
            Minecraft mc = Minecraft.func_71410_x();
            EntityPlayerSP player = mc.field_71439_g;
            if (player == null)
                return;
            float partialTicks = e.getPartialTicks();
            // The first unlocked, enabled ability found supplies the range; if none qualifies
            // nothing is drawn.
            AbilityLTW ab = null;
            for (AbilityLTW candidate : Ability.getAbilitiesFromClass(Ability.getAbilities(player), AbilityLTW.class)) {
                if (candidate != null && candidate.isUnlocked() && candidate.isEnabled()) {
                    ab = candidate;
                    break;
                }
            }
            if (ab == null)
                return;

            int range = ab.dataManager.get(XRAY_RANGE);
            // This push is matched by the pop at the end of the method; both early returns happen
            // before it.
            GlStateManager.func_179094_E();
            // Interpolates each pair of position fields by partialTicks. Subtracting this from
            // block positions gives render offsets that stay smooth between ticks.
            Vec3d translate = new Vec3d(LCRenderHelper.interpolateValue(player.field_70169_q, player.field_70165_t, partialTicks),
                    LCRenderHelper.interpolateValue(player.field_70167_r, player.field_70163_u, partialTicks),
                    LCRenderHelper.interpolateValue(player.field_70166_s, player.field_70161_v, partialTicks));
            for (int x = 0; x < range; x++) {
                for (int y = 0; y < range; y++) {
                    for (int z = 0; z < range; z++) {
                        // Integer division sets the offsets from -range/2 to range-1-range/2.
                        // Range 30 gives -15..14, one block more on the negative side, while range
                        // 5 gives a centred -2..2.
                        BlockPos pos = new BlockPos(x - range/2, y - range/2, z - range/2);
                        IBlockState state = player.field_70170_p.func_180495_p(player.func_180425_c().func_177971_a(pos));

                        // A block with no item form gives an empty stack and is skipped.
                        ItemStack stack = new ItemStack(state.func_177230_c());
                        if (!stack.func_190926_b()) {
                            List<String> list = Arrays.stream(OreDictionary.getOreIDs(stack)).mapToObj(OreDictionary::getOreName).collect(Collectors.toList());
                            boolean render = false;
                            // Only the first name starting with "block" or "ore" decides, and
                            // later names are ignored. A block is outlined only if that name does
                            // not contain "Lead".
                            for (String s : list) {
                                if (s.startsWith("block") || s.startsWith("ore")) {
                                    render = !s.contains("Lead");
                                    break;
                                }
                            }

                            if (render) {
                                GlStateManager.func_179094_E();
                                GlStateManager.func_179140_f();
                                GlStateManager.func_179090_x();
                                GlStateManager.func_179097_i();
                                GlStateManager.func_179147_l();
                                GlStateManager.func_179131_c(1, 1, 1, 0.5F);

                                // Block position minus the interpolated player position; e.g. a
                                // block at x=105 with the player at 100.4 draws at 4.6.
                                Vec3d blockPos = new Vec3d(player.func_180425_c().func_177971_a(pos)).func_178788_d(translate);

                                // The box spans exactly one block from that offset, drawn white at
                                // alpha 0.5.
                                RenderGlobal.func_189695_b(blockPos.field_72450_a, blockPos.field_72448_b, blockPos.field_72449_c, blockPos.field_72450_a + 1, blockPos.field_72448_b + 1, blockPos.field_72449_c + 1, 1, 1, 1, .5F);
                                GlStateManager.func_179084_k();
                                GlStateManager.func_179126_j();
                                GlStateManager.func_179098_w();
                                GlStateManager.func_179145_e();
                                // The push and pop around each block make every outline start from
                                // the same state.
                                GlStateManager.func_179121_F();
                            }
                        }
                    }
                }
            }
            GlStateManager.func_179121_F();
        }
    }
}
