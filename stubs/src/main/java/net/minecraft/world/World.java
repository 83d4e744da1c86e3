// Stand-in for Minecraft 1.12.2's World (stubs/): block states by position (air elsewhere) and the loaded entities; no chunks, no ticking.
package net.minecraft.world;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Always reports success, whereas Minecraft's world returns false for a position outside
		// the build height or an unchanged state.
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos) {
		IBlockState state = func_180495_p(pos);
		return state.func_177230_c().isAir(state, this, pos);
	}

	public boolean func_175665_u(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().fullCube;
	}

	// removes the block; a server world drops its item when asked
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		ItemStack drop = new ItemStack(func_180495_p(pos).func_177230_c());
		if (dropBlock && !field_72995_K && !drop.func_190926_b())
			func_72838_d(new EntityItem(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		return func_175698_g(pos);
	}

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		// Always adds the entity and returns true, whereas Minecraft returns false and skips the
		// entity when Forge's EntityJoinWorldEvent is canceled.
		return true;
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return func_175674_a(except, box, e -> true);
	}

	// living (not dead) entities whose box intersects the given one, except one
	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(field_72996_f))
			if (e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && filter.test(e))
				found.add(e);
		return found;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... params) {
		particles.add(type);
	}
}
