/*
 * Client-only, short-lived marker entity built from an ISound. It takes the sound's position and
 * its subtitle text as a title, and exposes that title as a custom name for RenderSound to draw.
 * It removes itself after 100 ticks of its counter and saves no data.
 */
package net.mcreator.longtvtvtvslcae.entities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundEventAccessor;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class EntitySound extends Entity {
    public String title;

    public EntitySound(World worldIn) {
        super(worldIn);
        // A 0.1 by 0.1 box keeps the marker close to a point at the sound's position.
        this.func_70105_a(0.1f, 0.1f);
    }

    public EntitySound(World world, ISound sound) {
        this(world);
        this.func_70107_b(sound.func_147649_g(), sound.func_147654_h(), sound.func_147651_i());
        SoundEventAccessor accessor = sound.func_184366_a(Minecraft.func_71410_x().func_147118_V());
        // A missing accessor or missing subtitle gives an empty title, which func_145818_k_ then
        // reports as no name.
        this.title = accessor == null || accessor.func_188712_c() == null ? "" : accessor.func_188712_c().func_150254_d();
    }

    @Override
    public void func_70030_z() {
        super.func_70030_z();
        // Removal happens once field_70173_aa exceeds 100, checked after the base update has run.
        if (this.field_70173_aa > 100) {
            this.func_70106_y();
        }
    }

    @Override
    public boolean func_174833_aM() {
        return true;
    }

    @Override
    public boolean func_94059_bO() {
        return true;
    }

    @Override
    public String func_95999_t() {
        return this.title;
    }

    @Override
    public boolean func_145818_k_() {
        // Both null and empty titles count as having no name.
        return this.title != null && !this.title.isEmpty();
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Reading and writing NBT do nothing, so a title never survives saving.
     */
    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
