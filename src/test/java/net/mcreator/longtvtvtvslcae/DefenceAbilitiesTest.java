/*
 * Checks the defensive and on-hit abilities on zombies in one world shared by all tests. hit()
 * restores full health and clears the hurt guard before each blow, so its result is the health
 * lost to that blow alone. The two-argument form deals melee damage from a new zombie.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.data.AbilityData;

import net.mcreator.longtvtvtvslcae.superpowers.abilities.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class DefenceAbilitiesTest {
	/**
	 * Created once in load() and shared, so entities added by earlier tests stay in it.
	 */
	static World w;
	static final Potion POISON = MobEffects.field_76436_u, SLOW = MobEffects.field_76421_d, SPEED = MobEffects.field_76424_c;

	@BeforeClass
	public static void load() throws Exception {
		Loader.load(Side.SERVER);
		w = new World(false);
	}

	static EntityZombie mob() {
		EntityZombie z = new EntityZombie(w);
		w.func_72838_d(z);
		return z;
	}

	static Ability give(EntityLivingBase e, String id) {
		return SuperpowerHandler.giveAbility(e, new ResourceLocation("longtvtvtvslcae", id));
	}

	// health lost to one hit, from full health and no hurt guard
	static float hit(EntityLivingBase t, DamageSource s, float amount) {
		t.func_70606_j(20);
		// Clearing the guard stops a later hit in the same test from being ignored.
		t.field_70172_ad = 0;
		t.func_70097_a(s, amount);
		return 20 - t.func_110143_aJ();
	}

	static float hit(EntityLivingBase t, float amount) {
		return hit(t, DamageSource.func_76358_a(mob()), amount);
	}

	/**
	 * By default 4 is absorbed per hit: a hit of 10 costs 6, still 6 after two updates, and a hit
	 * of 4 costs nothing. In percent mode, 25% off 8 leaves 6, and 100% leaves 0. The description
	 * ends with +4.0 or 25% to match the mode.
	 */
	@Test
	public void absorbDamageLowersEachHitOnceByAmountOrPercent() {
		EntityZombie z = mob();
		Ability a = give(z, "absorb_damage");
		assertEquals(6, hit(z, 10), 0);
		z.func_70071_h_();
		z.func_70071_h_();
		assertEquals(6, hit(z, 10), 0);
		assertEquals(0, hit(z, 4), 0);
		assertFalse(z.func_70097_a(DamageSource.func_76358_a(mob()), 3));
		assertTrue(a.getDisplayDescription().endsWith("+4.0"));
		a.getDataManager().set(AbilityAbsorbDamage.PERCENT, true);
		a.getDataManager().set(AbilityAbsorbDamage.ABSORB_AMOUNT, 25);
		assertEquals(6, hit(z, 8), 0);
		assertTrue(a.getDisplayDescription().endsWith("25%"));
		a.getDataManager().set(AbilityAbsorbDamage.ABSORB_AMOUNT, 100);
		assertEquals(0, hit(z, 8), 0);
	}

	@Test
	public void reactiveArmorCapsAHitAtTheLimit() {
		EntityZombie z = mob();
		// With DAMAGE_LIMIT 5, an 8-point hit is cut to 5 and a 3-point hit passes whole.
		give(z, "reactive_armor").getDataManager().set(AbilityReactiveArmor.DAMAGE_LIMIT, 5);
		z.func_70071_h_();
		assertEquals(5, hit(z, 8), 0);
		assertEquals(3, hit(z, 3), 0);
	}

	/**
	 * Hits cost nothing, and one update lifts health from 5 to 20 and puts out the fire.
	 */
	@Test
	public void immortalCancelsHitsHealsAndPutsOutFire() {
		EntityZombie z = mob();
		give(z, "immortal");
		assertEquals(0, hit(z, 5), 0);
		z.func_70606_j(5);
		z.func_70015_d(5);
		z.func_70071_h_();
		assertEquals(20, z.func_110143_aJ(), 0);
		assertFalse(z.func_70027_ad());
	}

	/**
	 * The held and toggle kinds (all but always_forcefield) let hits through before enabling and
	 * after disabling. While a field is on, hits cost 0 and flash opacity to 1, while the holder's
	 * own attacks still deal 5. Opacity then fades 0.05 per update, to 0.95 and then 0.9.
	 */
	@Test
	public void forceFieldsCancelHitsWhileOnAndFadeAfter() {
		String[] ids = {"force_field", "always_forcefield", "toggle_force_field"};
		List<AbilityData<Float>> op = Arrays.asList(AbilityForceField.OPACITY, AbilityAlwaysForcefield.OPACITY, AbilityToggleForceField.OPACITY);
		for (int i = 0; i < 3; i++) {
			EntityZombie z = mob();
			Ability a = give(z, ids[i]);
			if (i != 1)
				assertEquals(ids[i], 5, hit(z, 5), 0);
			a.setEnabled(true);
			assertEquals(ids[i], 0, hit(z, 5), 0);
			assertEquals(1, a.getDataManager().get(op.get(i)), 0);
			assertEquals(ids[i], 5, hit(mob(), DamageSource.func_76358_a(z), 5), 0);
			z.func_70071_h_();
			assertEquals(0.95, a.getDataManager().get(op.get(i)), 1e-4);
			z.func_70071_h_();
			assertEquals(0.9, a.getDataManager().get(op.get(i)), 1e-4);
			a.setEnabled(false);
			if (i != 1)
				assertEquals(ids[i], 5, hit(z, 5), 0);
		}
	}

	/**
	 * Mode 0 stops only arrows, and mode 1 also stops the player's snowball. A punch lands in both
	 * modes.
	 */
	@Test
	public void projectileImmunityStopsArrowsOrAllProjectilesButNotMelee() {
		EntityZombie z = mob();
		Ability a = give(z, "projectile_immunity");
		z.func_70071_h_();
		EntitySkeleton sk = new EntitySkeleton(w);
		EntityPlayerMP p = new EntityPlayerMP(w, "p");
		DamageSource arrow = DamageSource.func_76353_a(new EntityArrow(w, sk), sk);
		DamageSource snow = DamageSource.func_76356_a(new EntitySnowball(w, p), p);
		DamageSource punch = DamageSource.func_76365_a(p);
		assertEquals(0, hit(z, arrow, 3), 0);
		assertEquals(3, hit(z, snow, 3), 0);
		assertEquals(3, hit(z, punch, 3), 0);
		a.getDataManager().set(AbilityProjectileImmunity.IMMUNITY_MODE, 1);
		assertEquals(0, hit(z, arrow, 3), 0);
		assertEquals(0, hit(z, snow, 3), 0);
		assertEquals(3, hit(z, punch, 3), 0);
	}

	@Test
	public void effectImmunityRemovesOnlyTheSetEffect() {
		EntityZombie z = mob();
		give(z, "effect_immunity").getDataManager().set(AbilityEffectImmunity.POTION, SLOW);
		z.func_70690_d(new PotionEffect(POISON, 100, 0));
		z.func_70690_d(new PotionEffect(SLOW, 100, 0));
		z.func_70071_h_();
		assertTrue(z.func_70644_a(POISON));
		assertFalse(z.func_70644_a(SLOW));
	}

	@Test
	public void advancedEffectImmunityRemovesHarmfulBeneficialOrAll() {
		// Each row gives the kept state of poison, slowness and speed for one TYPE. Type 0 strips
		// the first two and keeps speed, 1 strips only speed, and 2 strips all three.
		Boolean[][] kept = {{false, false, true}, {true, true, false}, {false, false, false}};
		for (int type = 0; type < 3; type++) {
			EntityZombie z = mob();
			give(z, "advanced_effect_immunity").getDataManager().set(AbilityAdvancedEffectImmunity.TYPE, type);
			for (Potion p : new Potion[] {POISON, SLOW, SPEED})
				z.func_70690_d(new PotionEffect(p, 100, 0));
			z.func_70071_h_();
			assertEquals("type " + type, Arrays.asList(kept[type]), Arrays.asList(z.func_70644_a(POISON), z.func_70644_a(SLOW), z.func_70644_a(SPEED)));
		}
	}

	@Test
	public void firePunchBurnsWhomTheHolderHitsOnly() {
		EntityZombie z = mob(), v = mob();
		// DURATION 3 lights the victim for 60 ticks, three seconds at 20 ticks each. When the
		// victim hits back, the holder is not set alight.
		give(z, "always_fire_punch").getDataManager().set(AbilityAlwayFirePunch.DURATION, 3);
		hit(v, DamageSource.func_76358_a(z), 2);
		assertEquals(60, v.fire);
		hit(z, DamageSource.func_76358_a(v), 2);
		assertFalse(z.func_70027_ad());
	}

	@Test
	public void potionPunchGivesWhomTheHolderHitsThePotion() {
		// The victim gets exactly the set potion, 100 ticks long at amplifier 2. The holder, when
		// hit back, gets no effect.
		EntityZombie z = mob(), v = mob();
		Ability a = give(z, "always_potion_punch");
		a.getDataManager().set(AbilityAlwayPotionPunch.POTION, SLOW);
		a.getDataManager().set(AbilityAlwayPotionPunch.DURATION, 100);
		a.getDataManager().set(AbilityAlwayPotionPunch.AMPLIFIER, 2);
		hit(v, DamageSource.func_76358_a(z), 2);
		PotionEffect e = v.func_70651_bq().iterator().next();
		assertSame(SLOW, e.func_188419_a());
		assertEquals(100, e.func_76459_b());
		assertEquals(2, e.func_76458_c());
		hit(z, DamageSource.func_76358_a(v), 2);
		assertTrue(z.func_70651_bq().isEmpty());
	}

	@Test
	public void knockbackPunchPushesWhomTheHolderHitsAwayByLevel() {
		EntityZombie z = mob(), v = mob();
		// Level 2, with the victim 2 blocks along -z, sets its motion to (0, 0.2, -1): straight
		// away from the holder with a small lift. The holder, when hit back, is not pushed.
		give(z, "knockback_punch").getDataManager().set(AbilityKnockbackPunch.KNOCKBACK_LEVEL, 2);
		z.func_70107_b(0, 0, 0);
		v.func_70107_b(0, 0, -2);
		hit(v, DamageSource.func_76358_a(z), 2);
		assertEquals(0, v.field_70159_w, 1e-9);
		assertEquals(0.2, v.field_70181_x, 1e-9);
		assertEquals(-1, v.field_70179_y, 1e-9);
		hit(z, DamageSource.func_76358_a(v), 2);
		assertEquals(0, z.field_70179_y, 0);
	}
}
