// Stand-in for Minecraft 1.12.2's EntityPlayer (stubs/): capabilities, food, kept messages; its update posts the player tick events and resets noClip to spectator.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float eyeHeight = 1.62F;
	public boolean spectator;
	public final List<ITextComponent> messages = new ArrayList<>();
	private final FoodStats foodStats = new FoodStats();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		field_70145_X = func_175149_v();
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public float func_70047_e() {
		// Returns the field unchanged, whereas Minecraft's player lowers the eye height while
		// sneaking or sleeping.
		return eyeHeight;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	@Override
	public void func_145747_a(ITextComponent message) {
		messages.add(message);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_71016_p() {
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public boolean func_175149_v() {
		return spectator;
	}
}
