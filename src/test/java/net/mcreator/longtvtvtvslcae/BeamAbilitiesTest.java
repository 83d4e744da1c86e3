/*
 * Checks the beam abilities (the three lasers, loud and super_breath) by giving them, already
 * enabled, to a holder at height 0 and ticking it, then reading health, fire, motion and blocks in
 * the world. Around each test the instance joins the Forge event bus, so it can record the source
 * of the latest hurt event and the latest block-place event, and can cancel placing. Ability
 * settings are written by looking up their public static data keys by field name. Several tests
 * replace the world inside their loops so that each case starts empty.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.*;

import java.util.Collections;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.*;

public class BeamAbilitiesTest {
	static final String[] LASERS = {"laser_eyes", "laser_hand", "laser_head"};
	World w = new World(false);
	DamageSource source;
	BlockEvent.PlaceEvent placed;
	/**
	 * When true, onPlace cancels every place event it records. It stays true only within the test
	 * instance that sets it.
	 */
	boolean cancel;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	@Before
	public void listen() {
		// The listener is registered per instance and removed after each test, so an earlier
		// test's listener cannot keep writing into its own stale fields or cancel places in later
		// tests.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@After
	public void unlisten() {
		MinecraftForge.EVENT_BUS.unregister(this);
	}

	@SubscribeEvent
	public void onHurt(LivingHurtEvent e) {
		source = e.getSource();
	}

	@SubscribeEvent
	public void onPlace(BlockEvent.PlaceEvent e) {
		placed = e;
		e.setCanceled(cancel);
	}

	<T extends EntityLivingBase> T at(T e, double x, double z) {
		e.func_70107_b(x, 0, z);
		w.func_72838_d(e);
		return e;
	}

	EntityZombie zombie(double x, double z) {
		return at(new EntityZombie(w), x, z);
	}

	/**
	 * Yaw 0 and pitch 0 look straight along +z, where the target zombies at z 5 stand.
	 */
	EntityPlayerMP player(float yaw, float pitch) {
		EntityPlayerMP p = at(new EntityPlayerMP(w, "p"), 0, 0);
		p.field_70177_z = yaw;
		p.field_70125_A = pitch;
		return p;
	}

	Ability give(EntityLivingBase e, String id) {
		Ability a = SuperpowerHandler.giveAbility(e, new ResourceLocation("longtvtvtvslcae", id));
		a.setEnabled(true);
		return a;
	}

	@SuppressWarnings("unchecked")
	Ability set(Ability a, String key, Object v) throws Exception {
		// The key is the public static AbilityData field of that name on the ability's runtime
		// class. A missing name throws and fails the test, and the unchecked cast passes a value
		// of any type on to the data manager.
		a.getDataManager().set((AbilityData<Object>) a.getClass().getField(key).get(null), v);
		return a;
	}

	void put(int x, int y, int z, Block b) {
		w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P());
	}

	Block block(int x, int y, int z) {
		return w.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	void tick(EntityLivingBase e, int n) {
		while (n-- > 0)
			e.func_70071_h_();
	}

	/**
	 * A laser hit means exactly 3 health lost (20 to 17), the target burning, the holder as the
	 * source's entity, and a damage type of player or mob depending on the holder. The id labels
	 * each failure.
	 */
	void hit(EntityZombie z, EntityLivingBase holder, String id) {
		assertEquals(id, 17, z.func_110143_aJ(), 0);
		assertTrue(id, z.func_70027_ad());
		assertSame(id, holder, source.func_76346_g());
		assertEquals(id, holder instanceof EntityPlayer ? "player" : "mob", source.field_76373_n);
	}

	void untouched(EntityZombie z, String id) {
		assertEquals(id, 20, z.func_110143_aJ(), 0);
		assertFalse(id, z.func_70027_ad());
	}

	Ability laser(String id, EntityZombie target) {
		EntityPlayerMP p = player(0, 0);
		Ability a = give(p, id);
		tick(p, 1);
		hit(target, p, id);
		return a;
	}

	@Test
	public void laserEyes() {
		laser("laser_eyes", zombie(0, 5));
	}

	@Test
	public void laserHand() {
		laser("laser_hand", zombie(0, 5));
	}

	@Test
	public void laserHeadAlsoGivesItsPotion() {
		EntityZombie z = zombie(0, 5);
		laser("laser_head", z);
		assertTrue(z.func_70644_a(MobEffects.field_76436_u));
	}

	@Test
	public void lasersOfMobHolderHurtWithMobSource() {
		for (String id : LASERS) {
			w = new World(false);
			EntitySkeleton s = at(new EntitySkeleton(w), 0, 0);
			EntityZombie z = zombie(0, 5);
			give(s, id);
			tick(s, 1);
			hit(z, s, id);
		}
	}

	/**
	 * For each laser the target is still inside a 15-tick hurt guard. With HRT on, the 3-point hit
	 * goes through anyway; with it off, nothing lands. In both cases the guard reads 15
	 * afterwards.
	 */
	@Test
	public void hrtHitsInsideHurtResistantTimeAndPutsItBack() throws Exception {
		for (String id : LASERS)
			for (boolean hrt : new boolean[] {true, false}) {
				w = new World(false);
				EntityPlayerMP p = player(0, 0);
				EntityZombie z = zombie(0, 5);
				z.field_70172_ad = 15;
				set(give(p, id), "HRT", hrt);
				tick(p, 1);
				assertEquals(id, hrt ? 17 : 20, z.func_110143_aJ(), 0);
				assertEquals(id, 15, z.field_70172_ad);
			}
	}

	/**
	 * Two stacked blocks at z 3 stand between the player and the target. The beam stops there,
	 * breaks nothing and sets fire in the air above them at (0, 2, 3). With DISTANCE 4, the beam
	 * ends short of the target at z 5 and lights nothing where it ends.
	 */
	@Test
	public void beamEndsAtFullBlockAndSetsFireInFirstAirBesideButNoneAtTheEndOfItsDistance() throws Exception {
		for (String id : LASERS) {
			w = new World(false);
			EntityPlayerMP p = player(0, 0);
			EntityZombie z = zombie(0, 5);
			put(0, 1, 3, Blocks.field_150348_b);
			put(0, 0, 3, Blocks.field_150348_b);
			give(p, id);
			tick(p, 1);
			untouched(z, id);
			assertSame(id, Blocks.field_150348_b, block(0, 1, 3));
			assertSame(id, Blocks.field_150348_b, block(0, 0, 3));
			assertSame(id, Blocks.field_150480_ab, block(0, 2, 3));
			w = new World(false);
			p = player(0, 0);
			z = zombie(0, 5);
			set(give(p, id), "DISTANCE", 4f);
			tick(p, 1);
			untouched(z, id);
			assertSame(id, Blocks.field_150350_a, block(0, 0, 4));
		}
	}

	/**
	 * The beam stops at the block at (0, 1, 4) and tries to put fire at (0, 0, 4) through a place
	 * event credited to the player. Cancelling that event leaves the spot as air.
	 */
	@Test
	public void canceledPlaceEventOfPlayerPlacesNoFire() throws Exception {
		cancel = true;
		for (String id : LASERS) {
			w = new World(false);
			placed = null;
			EntityPlayerMP p = player(0, 0);
			put(0, 1, 4, Blocks.field_150348_b);
			give(p, id);
			tick(p, 1);
			assertSame(id, p, placed.getPlayer());
			assertEquals(id, new BlockPos(0, 0, 4), placed.getPos());
			assertSame(id, Blocks.field_150480_ab, placed.getPlacedBlock().func_177230_c());
			assertSame(id, Blocks.field_150350_a, block(0, 0, 4));
		}
	}

	/**
	 * BEAM_OFFSET_X 2 shifts laser_head's beam two blocks along x, so it hits the zombie at x 2
	 * and misses the centre one. With FIRE false the hit does not burn, and in a fresh world no
	 * place event is fired beside the block.
	 */
	@Test
	public void laserHeadStartsAtOffsetsAndFireFalseNeitherBurnsNorSetsFire() throws Exception {
		EntityPlayerMP p = player(0, 0);
		EntityZombie z = zombie(0, 5), off = zombie(2, 5);
		set(set(give(p, "laser_head"), "BEAM_OFFSET_X", 2f), "FIRE", false);
		tick(p, 1);
		untouched(z, "centre");
		assertEquals(17, off.func_110143_aJ(), 0);
		assertFalse(off.func_70027_ad());
		w = new World(false);
		p = player(0, 0);
		put(0, 1, 4, Blocks.field_150348_b);
		set(give(p, "laser_head"), "FIRE", false);
		tick(p, 1);
		assertNull(placed);
		assertSame(Blocks.field_150350_a, block(0, 0, 4));
	}

	/**
	 * Yaw 90 with pitch -30 looks toward -x and upward. On the first tick only the zombie one
	 * block ahead is reached: it is pushed by (-1, 0.5, 0) and hurt by 3. The zombie at 2.5 is
	 * pushed on the second tick, as the reach grows, but is not hurt. The one behind is never
	 * touched.
	 */
	@Test
	public void loudPushesAlongLookAndHurtsCloseEntitiesInFrontInGrowingBox() {
		EntityPlayerMP p = player(90, -30);
		EntityZombie near = zombie(-1, 0), far = zombie(-2.5, 0), behind = zombie(1, 0);
		give(p, "loud");
		tick(p, 1);
		assertArrayEquals(new double[] {-1, 0.5, 0}, new double[] {near.field_70159_w, near.field_70181_x, near.field_70179_y}, 1e-6);
		assertEquals(17, near.func_110143_aJ(), 0);
		assertEquals(0, far.field_70159_w, 0);
		tick(p, 1);
		assertEquals(-1, far.field_70159_w, 1e-6);
		assertEquals(20, far.func_110143_aJ(), 0);
		assertEquals(0, behind.field_70159_w, 0);
		assertEquals(20, behind.func_110143_aJ(), 0);
	}

	/**
	 * Over three ticks the near zombie is hurt once (17), or on every tick when IGNORE_HURTTIME is
	 * on (11 = 20 - 3 × 3). The zombie at 2.5, flagged as against a wall, ends at 17 or 14, that
	 * is one hit or two.
	 */
	@Test
	public void loudHurtsAgainstWallAndIgnoreHurttimeHurtsEveryTick() throws Exception {
		for (boolean ignore : new boolean[] {false, true}) {
			w = new World(false);
			EntityPlayerMP p = player(0, 0);
			EntityZombie near = zombie(0, 1), wall = zombie(0, 2.5);
			wall.field_70123_F = true;
			set(give(p, "loud"), "IGNORE_HURTTIME", ignore);
			tick(p, 3);
			assertEquals(ignore ? 11 : 17, near.func_110143_aJ(), 0);
			assertEquals(ignore ? 14 : 17, wall.func_110143_aJ(), 0);
		}
	}

	@Test
	public void loudBreaksBlocksInFrontWithinHardnessAndHarvestLevel() throws Exception {
		// HARDNESS 3 and HARVEST_LEVEL 1 cap what loud may break. The two blocks at x 1 go, while
		// the other five stay.
		EntityPlayerMP p = player(0, 0);
		set(set(give(p, "loud"), "HARDNESS", 3f), "HARVEST_LEVEL", 1);
		put(1, 0, 0, Blocks.field_150348_b);
		put(1, 1, 0, Blocks.field_150366_p);
		put(-1, 0, 0, Blocks.field_150352_o);
		put(-1, 1, 0, Blocks.field_150339_S);
		put(0, -1, 0, Blocks.field_150357_h);
		put(3, 0, 0, Blocks.field_150348_b);
		put(0, 0, -1, Blocks.field_150359_w);
		tick(p, 1);
		assertSame(Blocks.field_150350_a, block(1, 0, 0));
		assertSame(Blocks.field_150350_a, block(1, 1, 0));
		assertSame(Blocks.field_150352_o, block(-1, 0, 0));
		assertSame(Blocks.field_150339_S, block(-1, 1, 0));
		assertSame(Blocks.field_150357_h, block(0, -1, 0));
		assertSame(Blocks.field_150348_b, block(3, 0, 0));
		assertSame(Blocks.field_150359_w, block(0, 0, -1));
	}

	@Test
	public void superBreathPushesAndPutsOutEntitiesInFrontInRangeAndBreaksSoftBlocksInFront() throws Exception {
		// Yaw -90 looks along +x. Only the burning zombie at x 6 is pushed by (1, 0, 0), flagged
		// for a velocity update and put out. The zombies behind and at x 10 stay still and keep
		// burning. The block at (5, 1, 0) breaks, the others stay, and the server world gets no
		// particles.
		EntityPlayerMP p = player(-90, 0);
		EntityZombie front = zombie(6, 0), behind = zombie(-1, 0), beyond = zombie(10, 0);
		for (EntityZombie z : new EntityZombie[] {front, behind, beyond})
			z.func_70015_d(5);
		set(set(give(p, "super_breath"), "HARDNESS", 3f), "HARVEST_LEVEL", 1);
		put(5, 1, 0, Blocks.field_150366_p);
		put(5, 1, 1, Blocks.field_150352_o);
		put(4, 1, 1, Blocks.field_150339_S);
		put(-1, 0, 0, Blocks.field_150359_w);
		tick(p, 1);
		assertArrayEquals(new double[] {1, 0, 0}, new double[] {front.field_70159_w, front.field_70181_x, front.field_70179_y}, 1e-6);
		assertTrue(front.field_70133_I);
		assertFalse(front.func_70027_ad());
		for (EntityZombie z : new EntityZombie[] {behind, beyond}) {
			assertEquals(0, z.field_70159_w, 0);
			assertTrue(z.func_70027_ad());
		}
		assertSame(Blocks.field_150350_a, block(5, 1, 0));
		assertSame(Blocks.field_150352_o, block(5, 1, 1));
		assertSame(Blocks.field_150339_S, block(4, 1, 1));
		assertSame(Blocks.field_150359_w, block(-1, 0, 0));
		assertTrue(w.particles.isEmpty());
	}

	/**
	 * On a client world both abilities push the zombie one block ahead along +z but break no
	 * block. Only the last world, the one from super_breath, is checked for particles, and its
	 * single tick spawned 40 clouds.
	 */
	@Test
	public void onTheClientNoBlockBreaksAndBreathMakesClouds() {
		for (String id : new String[] {"loud", "super_breath"}) {
			w = new World(true);
			EntityZombie holder = zombie(0, 0), target = zombie(0, 1);
			put(0, -1, 0, Blocks.field_150359_w);
			give(holder, id);
			tick(holder, 1);
			assertEquals(id, 1, target.field_70179_y, 1e-6);
			assertSame(id, Blocks.field_150359_w, block(0, -1, 0));
		}
		assertEquals(Collections.nCopies(40, EnumParticleTypes.CLOUD), w.particles);
	}
}
