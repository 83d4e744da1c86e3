// Stand-in for Forge 1.12.2's PlayerEvent (stubs/): mining speed, harvest check and visibility of a player.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

public class PlayerEvent extends LivingEvent {
	private final EntityPlayer player;

	public PlayerEvent(EntityPlayer player) {
		super(player);
		this.player = player;
	}

	public EntityPlayer getEntityPlayer() {
		return player;
	}

	@Cancelable
	public static class BreakSpeed extends PlayerEvent {
		private final IBlockState state;
		private final BlockPos pos;
		private float newSpeed;

		public BreakSpeed(EntityPlayer player, IBlockState state, float original, BlockPos pos) {
			super(player);
			this.state = state;
			// The original speed only seeds newSpeed here, whereas Forge's event also keeps it
			// apart, readable through getOriginalSpeed, which this stub lacks.
			this.newSpeed = original;
			this.pos = pos;
		}

		public IBlockState getState() {
			return state;
		}

		public BlockPos getPos() {
			return pos;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}

	public static class HarvestCheck extends PlayerEvent {
		private final IBlockState state;
		private boolean success;

		public HarvestCheck(EntityPlayer player, IBlockState state, boolean success) {
			super(player);
			this.state = state;
			this.success = success;
		}

		public IBlockState getTargetBlock() {
			return state;
		}

		public boolean canHarvest() {
			return success;
		}

		public void setCanHarvest(boolean success) {
			this.success = success;
		}
	}

	public static class Visibility extends PlayerEvent {
		private double modifier = 1.0D;

		public Visibility(EntityPlayer player) {
			super(player);
		}

		public void modifyVisibility(double mod) {
			modifier *= mod;
		}

		public double getVisibilityModifier() {
			return modifier;
		}
	}
}
