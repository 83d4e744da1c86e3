// Stand-in for Minecraft 1.12.2's Material (stubs/): whether a block is liquid and solid.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false, false), ROCK = new Material(false, true),
			IRON = new Material(false, true), GLASS = new Material(false, true),
			WATER = new Material(true, false), LAVA = new Material(true, false), FIRE = new Material(false, false);
	private final boolean liquid, solid;

	public Material(boolean liquid, boolean solid) {
		this.liquid = liquid;
		this.solid = solid;
	}

	public boolean func_76224_d() {
		return liquid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
