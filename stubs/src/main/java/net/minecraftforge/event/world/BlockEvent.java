// Stand-in for Forge 1.12.2's BlockEvent (stubs/): an event at a block; PlaceEvent is posted before a player places one.
package net.minecraftforge.event.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
	private final World world;
	private final BlockPos pos;
	private final IBlockState state;

	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public World getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public IBlockState getState() {
		return state;
	}

	@Cancelable
	public static class PlaceEvent extends BlockEvent {
		private final EntityPlayer player;

		// the snapshot's state is the block being placed
		public PlaceEvent(BlockSnapshot snapshot, IBlockState placedAgainst, EntityPlayer player, EnumHand hand) {
			super(snapshot.getWorld(), snapshot.getPos(), snapshot.getReplacedBlock());
			this.player = player;
		}

		public EntityPlayer getPlayer() {
			return player;
		}

		public IBlockState getPlacedBlock() {
			return getState();
		}
	}
}
