/*
 * Checks how the ability framework drives this mod's abilities on a zombie. Held abilities tick
 * only while enabled and reset their counter when released, and toggle and constant ones follow
 * their own rules. An action cools down only after it succeeds, locked abilities neither tick nor
 * react to hits, and hurt and attack events reach the correct side of a fight. Each test gives
 * abilities by id through SuperpowerHandler and drives them with direct update calls, reading
 * force-field opacity from the ability's data manager.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityAlwaysForcefield;
import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityForceField;
import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityToggleForceField;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class AbilitySystemTest {
	/**
	 * JUnit 4 builds a new instance for each test method, so every test gets a fresh world with
	 * only its own zombies.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
	}

	private static Ability give(EntityLivingBase e, String id) {
		return SuperpowerHandler.giveAbility(e, new ResourceLocation("longtvtvtvslcae", id));
	}

	private static void tick(EntityLivingBase e, int n) {
		for (int i = 0; i < n; i++)
			e.func_70071_h_();
	}

	private EntityZombie zombie() {
		EntityZombie z = new EntityZombie(world);
		// The zombie stands at a block centre at height 64, so its eyes sit in block row 65. Its
		// default look along +z meets block (0, 65, 1) on eat_block's second sample.
		z.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(z);
		return z;
	}

	/**
	 * Each force-field class declares its own OPACITY key, so the key is picked by the ability's
	 * runtime class. Anything that is neither of the first two kinds is read as the toggle kind.
	 */
	private static float opacity(Ability a) {
		return a.getDataManager().get(a instanceof AbilityForceField ? AbilityForceField.OPACITY
				: a instanceof AbilityAlwaysForcefield ? AbilityAlwaysForcefield.OPACITY : AbilityToggleForceField.OPACITY);
	}

	@Test
	public void heldTicksOnlyWhileEnabledAndResets() {
		EntityZombie z = zombie();
		Ability a = give(z, "force_field");
		a.getDataManager().set(AbilityForceField.OPACITY, 1F);
		tick(z, 1);
		assertEquals(0, a.ticks);
		assertEquals(1F, opacity(a), 0);
		// Once enabled, the tick count climbs and opacity falls 0.05 per tick (1, 0.95, 0.9).
		// Releasing resets the count to 0 but leaves the opacity faded.
		a.setEnabled(true);
		tick(z, 2);
		assertEquals(2, a.ticks);
		assertEquals(0.9F, opacity(a), 1e-5);
		a.setEnabled(false);
		tick(z, 1);
		assertEquals(0, a.ticks);
		assertEquals(0.9F, opacity(a), 1e-5);
	}

	@Test
	public void toggleTurnsOnAndOff() {
		EntityZombie z = zombie();
		Ability a = give(z, "toggle_force_field");
		a.setEnabled(true);
		assertFalse(z.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(20F, z.func_110143_aJ(), 0);
		tick(z, 1);
		assertEquals(0.95F, opacity(a), 1e-5);
		a.setEnabled(false);
		tick(z, 1);
		assertEquals(0.95F, opacity(a), 1e-5);
		assertTrue(z.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(16F, z.func_110143_aJ(), 0);
	}

	@Test
	public void constantTicksFromTheStart() {
		EntityZombie z = zombie();
		Ability a = give(z, "immortal");
		z.func_70606_j(5);
		tick(z, 1);
		assertEquals(1, a.ticks);
		assertEquals(20F, z.func_110143_aJ(), 0);
	}

	@Test
	public void actionCoolsDownOnlyAfterASuccessfulUse() {
		EntityZombie z = zombie();
		AbilityAction a = (AbilityAction) give(z, "eat_block");
		a.getDataManager().set(Ability.MAX_COOLDOWN, 2);
		BlockPos pos = new BlockPos(0, 65, 1);
		// A press on empty air fails and starts no cooldown. With stone placed, the next press
		// eats it. A press right after that is blocked by the 2-tick cooldown, and so is a press
		// after one tick. After the second tick, a press eats again.
		a.onKeyPressed();
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		a.onKeyPressed();
		assertTrue(world.func_175623_d(pos));
		world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
		a.onKeyPressed();
		tick(z, 1);
		a.onKeyPressed();
		assertFalse(world.func_175623_d(pos));
		tick(z, 1);
		a.onKeyPressed();
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	public void lockedAbilityNeitherTicksNorHearsHits() {
		EntityZombie z = zombie();
		Ability field = give(z, "always_forcefield");
		field.getDataManager().set(AbilityAlwaysForcefield.OPACITY, 1F);
		give(z, "always_fire_punch").setUnlocked(false);
		// Both abilities are locked before any tick, so the field neither counts nor fades, and
		// the punch sets no fire on the skeleton below.
		field.setUnlocked(false);
		tick(z, 1);
		assertEquals(0, field.ticks);
		assertEquals(1F, opacity(field), 0);
		EntitySkeleton s = new EntitySkeleton(world);
		assertTrue(s.func_70097_a(DamageSource.func_76358_a(z), 2));
		assertFalse(s.func_70027_ad());
	}

	@Test
	public void hurtReachesBothSidesAttackOnlyTheAttacked() {
		EntityZombie z = zombie();
		EntitySkeleton s = new EntitySkeleton(world);
		give(z, "always_fire_punch");
		give(s, "phasing").setEnabled(true);
		assertTrue(s.func_70097_a(DamageSource.func_76358_a(z), 2));
		assertEquals(14F, s.func_110143_aJ(), 0);
		assertTrue(s.func_70027_ad());
		Ability zf = give(z, "force_field"), sf = give(s, "force_field");
		zf.setEnabled(true);
		sf.setEnabled(true);
		// With both fields on, the hit is cancelled. Only the attacked holder's field flashes to
		// full opacity, and the attacker's field stays at 0.
		assertFalse(s.func_70097_a(DamageSource.func_76358_a(z), 2));
		assertEquals(1F, opacity(sf), 0);
		assertEquals(0F, opacity(zf), 0);
	}
}
