// Stand-in for Minecraft 1.12.2's Block (stubs/): material, hardness, Forge's harvest level, full-cube flag; one state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public final Material material;
	// a full solid cube (World.isBlockFullCube)
	public boolean fullCube;
	private float hardness;
	private int harvestLevel = -1;
	private final IBlockState state = new IBlockState() {
		public Block func_177230_c() {
			return Block.this;
		}

		public Material func_185904_a() {
			return material;
		}

		public float func_185887_b(World world, BlockPos pos) {
			return hardness;
		}
	};

	public Block(Material material) {
		this.material = material;
		fullCube = material.func_76220_a();
	}

	// below 0: unbreakable
	public Block setHardness(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * The tool class is ignored here. Forge also records it for each state, for getHarvestTool.
	 */
	public void setHarvestLevel(String tool, int level) {
		harvestLevel = level;
	}

	public IBlockState func_176223_P() {
		return state;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return material == Material.AIR;
	}

	public int getHarvestLevel(IBlockState state) {
		return harvestLevel;
	}
}
