/*
 * Tests, on a server-side load, how the mod's movement, survival and mining abilities act on a
 * player after one or a few update ticks. Each helper starts with player(), which replaces the
 * world field with a new world holding one player at 0.5, 64, 0.5. The set() calls and world reads
 * that follow therefore act on that fresh world. Abilities are given by id and switched on through
 * give(). Helpers such as fall, swim, crawler, mine and eat then set the player's motion, flags or
 * blocks, run a tick or post events, and return the values the tests compare.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.*;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityReinforcedFist;
import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilitySwim;
import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityWallRunning;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class MovementAbilitiesTest {
	/**
	 * The block right under the player's feet at y 64; also the position passed with the mining
	 * events.
	 */
	private static final BlockPos BELOW = new BlockPos(0, 63, 0);
	/**
	 * Replaced by every player() call, so a helper must call player() before set() or any world
	 * check.
	 */
	private World w;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	private EntityPlayerMP player() {
		w = new World(false);
		EntityPlayerMP p = new EntityPlayerMP(w, "p");
		p.func_70107_b(0.5, 64, 0.5);
		w.func_72838_d(p);
		return p;
	}

	private Ability give(EntityPlayerMP p, String id) {
		Ability a = SuperpowerHandler.giveAbility(p, new ResourceLocation("longtvtvtvslcae", id));
		// Switched on right after giving, so toggled and held abilities act without a key press;
		// setEnabled does nothing while a cooldown is above 0.
		a.setEnabled(true);
		return a;
	}

	private void set(BlockPos pos, Block b) {
		w.func_175656_a(pos, b.func_176223_P());
	}

	// falling onto the block below; returns "motionY fallDistance onGround" after a tick
	private String fall(String id, Block below, boolean sneak, boolean sprint) {
		EntityPlayerMP p = player();
		set(BELOW, below);
		give(p, id);
		p.func_70095_a(sneak);
		p.func_70031_b(sprint);
		// Falling at motionY -0.5 with a fall distance of 3: a held result zeroes both and sets
		// onGround, while a sinking one leaves them as set and off the ground.
		p.field_70181_x = -0.5;
		p.field_70143_R = 3;
		p.func_70071_h_();
		return p.field_70181_x + " " + p.field_70143_R + " " + p.field_70122_E;
	}

	/**
	 * The two expected fall() strings, in the order motionY, fall distance, onGround.
	 */
	private static final String HELD = "0.0 0.0 true", SINKS = "-0.5 3.0 false";

	@Test
	public void waterWalkingHoldsUpOverWater() {
		assertEquals(HELD, fall("water_walking", Blocks.field_150355_j, false, false));
	}

	@Test
	public void toggleWaterWalkingHoldsUpOverLava() {
		// The toggled version also holds up over field_150353_l, not only over water.
		assertEquals(HELD, fall("toggle_water_walking", Blocks.field_150353_l, false, false));
	}

	@Test
	public void waterSprintingHoldsUpWhileSprinting() {
		assertEquals(HELD, fall("water_sprinting", Blocks.field_150355_j, false, true));
	}

	@Test
	public void toggleWaterSprintingHoldsUpWhileSprinting() {
		assertEquals(HELD, fall("toggle_water_sprinting", Blocks.field_150355_j, false, true));
	}

	@Test
	public void waterAbilitiesSinkWhenSneakingOffLiquidOrNotSprinting() {
		for (String id : new String[] {"water_walking", "toggle_water_walking", "water_sprinting", "toggle_water_sprinting"}) {
			// Sneaking over water and standing over field_150348_b both sink, for all four ids,
			// even while sprinting.
			assertEquals(id, SINKS, fall(id, Blocks.field_150355_j, true, true));
			assertEquals(id, SINKS, fall(id, Blocks.field_150348_b, false, true));
		}
		// The sprinting kinds also sink over water when not sprinting.
		assertEquals(SINKS, fall("water_sprinting", Blocks.field_150355_j, false, false));
		assertEquals(SINKS, fall("toggle_water_sprinting", Blocks.field_150355_j, false, false));
	}

	// motion after a tick, swimming with level 2, in water or not, flying or not
	private double[] swim(boolean water, boolean flying) {
		EntityPlayerMP p = player();
		if (water)
			set(new BlockPos(0, 64, 0), Blocks.field_150355_j);
		// Level 2 with horizontal motion 0.2 and -0.1, set before the single tick.
		give(p, "swim").getDataManager().set(AbilitySwim.SWIM_LEVEL, 2);
		p.field_71075_bZ.field_75100_b = flying;
		p.field_70159_w = 0.2;
		p.field_70179_y = -0.1;
		p.func_70071_h_();
		return new double[] {p.field_70159_w, p.field_70179_y};
	}

	@Test
	public void swimBoostsHorizontalMotionInWater() {
		// Each component grows by a tenth at level 2: 0.2 becomes 0.22 and -0.1 becomes -0.11.
		assertArrayEquals(new double[] {0.22, -0.11}, swim(true, false), 1e-9);
	}

	@Test
	public void swimDoesNothingOutOfWaterOrFlying() {
		// Out of water, or with the flying flag set, the motion is left exactly as set, hence the
		// zero tolerance.
		assertArrayEquals(new double[] {0.2, -0.1}, swim(false, false), 0);
		assertArrayEquals(new double[] {0.2, -0.1}, swim(true, true), 0);
	}

	private EntityPlayerMP crawler(boolean wall, boolean sneak) {
		EntityPlayerMP p = player();
		give(p, "wall_crawl");
		// Each call makes a fresh player; field_70125_A at -30, motionY -0.3 and fall distance 2
		// are the starting state for the one tick.
		p.field_70123_F = wall;
		p.func_70095_a(sneak);
		p.field_70125_A = -30;
		p.field_70181_x = -0.3;
		p.field_70143_R = 2;
		p.func_70071_h_();
		return p;
	}

	@Test
	public void wallCrawlClimbsByLook() {
		EntityPlayerMP p = crawler(true, false);
		// Against a wall, not sneaking, the tick gives motionY 0.1 and clears the fall distance.
		assertEquals(0.1, p.field_70181_x, 1e-6);
		assertEquals(0, p.field_70143_R, 0);
	}

	@Test
	public void wallCrawlStillWhileSneakingAndNoClimbOffWall() {
		// Sneaking against a wall holds motionY at 0; with no wall, the -0.3 is left as it was.
		assertEquals(0, crawler(true, true).field_70181_x, 0);
		assertEquals(-0.3, crawler(false, false).field_70181_x, 0);
	}

	@Test
	public void wallRunningPushesUpThenFallsBackAndOffClearsMark() {
		EntityPlayerMP p = player();
		Ability a = give(p, "wall_running");
		// One tick against a wall pushes up at 0.3, clears the fall distance and sets
		// WALL_RUNNING.
		p.field_70123_F = true;
		p.field_70143_R = 2;
		p.func_70071_h_();
		assertEquals(0.3, p.field_70181_x, 1e-6);
		assertEquals(0, p.field_70143_R, 0);
		assertTrue(a.getDataManager().get(AbilityWallRunning.WALL_RUNNING));
		// The first tick off the wall while marked replaces -0.5 with 0.1 and clears the mark; the
		// next tick at -0.5 is left alone because the mark is gone.
		p.field_70123_F = false;
		p.field_70181_x = -0.5;
		p.func_70071_h_();
		assertEquals(0.1, p.field_70181_x, 1e-6);
		assertFalse(a.getDataManager().get(AbilityWallRunning.WALL_RUNNING));
		p.field_70181_x = -0.5;
		p.func_70071_h_();
		assertEquals(-0.5, p.field_70181_x, 0);
		// Back on the wall marks it again, and disabling clears the mark without another tick.
		p.field_70123_F = true;
		p.func_70071_h_();
		a.setEnabled(false);
		assertFalse(a.getDataManager().get(AbilityWallRunning.WALL_RUNNING));
	}

	@Test
	public void phasingPassesThroughBlocksAndStaysUp() {
		EntityPlayerMP p = player();
		Ability a = give(p, "phasing");
		// Over air at motionY -0.5, one tick sets field_70145_X, stops the fall at 0, sets
		// onGround and leaves the ability on; after disabling, the next tick clears field_70145_X.
		p.field_70181_x = -0.5;
		p.func_70071_h_();
		assertTrue(p.field_70145_X);
		assertEquals(0, p.field_70181_x, 0);
		assertTrue(p.field_70122_E);
		assertTrue(a.isEnabled());
		a.setEnabled(false);
		p.func_70071_h_();
		assertFalse(p.field_70145_X);
	}

	@Test
	public void phasingTriplesHitStartsCooldownAndEndsOverBlock() {
		EntityPlayerMP p = player();
		Ability a = give(p, "phasing");
		a.getDataManager().set(Ability.MAX_COOLDOWN, 40);
		EntityZombie z = new EntityZombie(w);
		// The player's own hit of 2 on the zombie is unchanged: 20 to 18.
		z.func_70097_a(DamageSource.func_76365_a(p), 2);
		assertEquals(18, z.func_110143_aJ(), 0);
		// A hit of 2 taken while phasing costs 6 (20 to 14), starts the 40-tick cooldown and turns
		// phasing off; after that, a hit of 2 costs only 2 (14 to 12).
		p.func_70097_a(DamageSource.func_76358_a(z), 2);
		assertEquals(14, p.func_110143_aJ(), 0);
		assertEquals(40, a.getCooldown());
		assertFalse(a.isEnabled());
		p.field_70172_ad = 0;
		p.func_70097_a(DamageSource.field_76377_j, 2);
		assertEquals(12, p.func_110143_aJ(), 0);
		// A new player with field_150348_b at BELOW: one tick turns phasing off, so it ends over a
		// block.
		p = player();
		set(BELOW, Blocks.field_150348_b);
		a = give(p, "phasing");
		p.func_70071_h_();
		assertFalse(a.isEnabled());
	}

	@Test
	public void creativeFlightAllowsFlying() {
		EntityPlayerMP p = player();
		give(p, "creative_flight");
		p.func_70071_h_();
		assertTrue(p.field_71075_bZ.field_75101_c);
	}

	@Test
	public void unhungryKeepsFoodFullAndSaturationAtLeastFive() {
		EntityPlayerMP p = player();
		give(p, "unhungry");
		// Food 3 and saturation 1 become 20 and 5 after one tick; saturation 8 is then kept, so 5
		// is only a lower bound.
		p.func_71024_bL().func_75114_a(3);
		p.func_71024_bL().func_75119_b(1);
		p.func_70071_h_();
		assertEquals(20, p.func_71024_bL().func_75116_a());
		assertEquals(5, p.func_71024_bL().func_75115_e(), 0);
		p.func_71024_bL().func_75119_b(8);
		p.func_70071_h_();
		assertEquals(8, p.func_71024_bL().func_75115_e(), 0);
	}

	@Test
	public void alwaysDropItemsDropsHeldStackOneAtATime() {
		EntityPlayerMP p = player();
		give(p, "always_drop_items");
		// Two items in the main hand: the first tick drops one and leaves 1, and within two more
		// ticks the hand is empty.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y, 2));
		p.func_70071_h_();
		assertEquals(1, p.func_184614_ca().func_190916_E());
		p.func_70071_h_();
		p.func_70071_h_();
		assertTrue(p.func_184614_ca().func_190926_b());
		int n = 0;
		// Counting over the whole entity list is exact only because player() made a fresh world;
		// two item entities of one each are expected.
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem) {
				assertSame(Items.field_151055_y, ((EntityItem) e).func_92059_d().func_77973_b());
				assertEquals(1, ((EntityItem) e).func_92059_d().func_190916_E());
				n++;
			}
		assertEquals(2, n);
	}

	// posts BreakSpeed (original 1) and HarvestCheck (false) as the host would; returns "speed harvest"
	private String mine(EntityPlayerMP p, Block b) {
		PlayerEvent.BreakSpeed s = new PlayerEvent.BreakSpeed(p, b.func_176223_P(), 1, BELOW);
		PlayerEvent.HarvestCheck h = new PlayerEvent.HarvestCheck(p, b.func_176223_P(), false);
		// Both events go through the global bus, so the mod's handlers alter them; the speed is a
		// float, hence 1.0 and 5.0.
		MinecraftForge.EVENT_BUS.post(s);
		MinecraftForge.EVENT_BUS.post(h);
		return s.getNewSpeed() + " " + h.canHarvest();
	}

	@Test
	public void reinforcedFistMinesUpToItsLevelBareHanded() {
		EntityPlayerMP p = player();
		Ability a = give(p, "reinforced_fist");
		// Before any tick the fist does nothing (1.0 false); after one tick field_150366_p gives
		// speed 5.0 and can be harvested, so the effect starts with the first update.
		assertEquals("1.0 false", mine(p, Blocks.field_150366_p));
		p.func_70071_h_();
		assertEquals("5.0 true", mine(p, Blocks.field_150366_p));
		assertTrue(a.getDisplayDescription().contains("Harvest Level: Iron"));
	}

	@Test
	public void reinforcedFistNotAboveLevelNorWithToolAndDescriptionNamesTier() {
		EntityPlayerMP p = player();
		Ability a = give(p, "reinforced_fist");
		p.func_70071_h_();
		// field_150482_ag stays at 1.0 false at the default level; for field_150357_h only the
		// speed is checked.
		assertEquals("1.0 false", mine(p, Blocks.field_150482_ag));
		assertEquals("1.0", mine(p, Blocks.field_150357_h).split(" ")[0]);
		// With an item in the main hand, field_150366_p falls back to 1.0 false, so the fist works
		// only bare-handed.
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151055_y));
		assertEquals("1.0 false", mine(p, Blocks.field_150366_p));
		// At HARVEST_LEVEL 3 the description names Obsidian and no longer Iron, so the text
		// follows the level.
		a.getDataManager().set(AbilityReinforcedFist.HARVEST_LEVEL, 3);
		assertTrue(a.getDisplayDescription().contains("Obsidian"));
		assertFalse(a.getDisplayDescription().contains("Iron"));
	}

	// player looking along +z at a block 2 ahead at eye level; presses the key with a cooldown of 20
	private EntityPlayerMP eat(Block b, int z) {
		EntityPlayerMP p = player();
		// With null nothing is placed at z, leaving air; field_150348_b always sits one block
		// beyond, so the tests can check it was not eaten in place of the target.
		if (b != null)
			set(new BlockPos(0, 65, z), b);
		set(new BlockPos(0, 65, z + 1), Blocks.field_150348_b);
		Ability a = give(p, "eat_block");
		a.getDataManager().set(Ability.MAX_COOLDOWN, 20);
		// Food starts at 10, so a meal shows as a rise to 14.
		p.func_71024_bL().func_75114_a(10);
		((AbilityAction) a).onKeyPressed();
		// Only field_150348_b with z below 6 is expected to succeed and start the cooldown of 20;
		// every other case leaves 0.
		assertEquals(b == Blocks.field_150348_b && z < 6 ? 20 : 0, a.getCooldown());
		return p;
	}

	@Test
	public void eatBlockEatsLookedAtBlockAndFeeds() {
		EntityPlayerMP p = eat(Blocks.field_150348_b, 2);
		// The block at z 2 becomes air and food goes from 10 to 14.
		assertTrue(w.func_175623_d(new BlockPos(0, 65, 2)));
		assertEquals(14, p.func_71024_bL().func_75116_a());
	}

	@Test
	public void eatBlockEatsNothingFromAirUnbreakableOrOutOfReach() {
		// Air at 5 with field_150348_b at 6, which is out of reach, so food stays 10.
		assertEquals(10, eat(null, 5).func_71024_bL().func_75116_a());
		// field_150357_h at 2 stays in place, and the field_150348_b behind it at 3 is not eaten
		// either.
		assertEquals(10, eat(Blocks.field_150357_h, 2).func_71024_bL().func_75116_a());
		assertSame(Blocks.field_150357_h, w.func_180495_p(new BlockPos(0, 65, 2)).func_177230_c());
		assertFalse(w.func_175623_d(new BlockPos(0, 65, 3)));
		// At 6 the block is out of reach, so it stays and food stays 10.
		assertEquals(10, eat(Blocks.field_150348_b, 6).func_71024_bL().func_75116_a());
		assertFalse(w.func_175623_d(new BlockPos(0, 65, 6)));
	}
}
