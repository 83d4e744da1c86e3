// Stand-in for Minecraft 1.12.2's Entity (stubs/): keeps state and computes what the mod reads; no physics, rendering, sound or network.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70133_I, field_70145_X, field_70160_al, field_70128_L;
	public float field_70143_R;
	public int field_70172_ad, field_70173_aa;
	// fire ticks left
	public int fire;
	protected Random field_70146_Z = new Random();
	private boolean sneaking, sprinting;
	private final NBTTagCompound entityData = new NBTTagCompound();
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Entity(World world) {
		field_70170_p = world;
		func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
		field_70173_aa++;
		// Burning only counts down here, one per tick. Minecraft also deals fire damage every 20
		// ticks.
		if (fire > 0)
			fire--;
	}

	public void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B() {
		fire = 0;
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
		field_70160_al = true;
	}

	public float func_70032_d(Entity e) {
		return (float) func_174791_d().func_72438_d(e.func_174791_d());
	}

	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	// in water when the block at its feet is water
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(field_70165_t, field_70163_u, field_70161_v)).func_185904_a() == Material.WATER;
	}

	// drops the stack at the entity; only a server world gets the item
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b())
			return null;
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174867_a(10);
		// This stub skips spawnEntity on a client world. Minecraft calls it on either side unless
		// Forge is capturing drops.
		if (!field_70170_p.field_72995_K)
			field_70170_p.func_72838_d(item);
		return item;
	}

	public Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
	}

	/**
	 * Does nothing, since no riding is tracked here. Minecraft detaches the entity from what it
	 * rides.
	 */
	public void func_184210_p() {
	}

	public void func_145747_a(ITextComponent message) {
	}

	public String func_70005_c_() {
		// Gives the class's simple name here. Minecraft gives the translated name of the entity's
		// registered type.
		return getClass().getSimpleName();
	}

	public ITextComponent func_145748_c_() {
		return new TextComponentString(func_145818_k_() ? func_95999_t() : func_70005_c_());
	}

	public boolean func_145818_k_() {
		return false;
	}

	public String func_95999_t() {
		return "";
	}

	public boolean func_94059_bO() {
		return false;
	}

	public boolean func_174833_aM() {
		return func_94059_bO();
	}

	public NBTTagCompound getEntityData() {
		return entityData;
	}

	// made once per entity by the capability's factory; null stays null
	@SuppressWarnings("unchecked")
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (!capabilities.containsKey(capability))
			capabilities.put(capability, capability.createFor(this));
		return (T) capabilities.get(capability);
	}
}
