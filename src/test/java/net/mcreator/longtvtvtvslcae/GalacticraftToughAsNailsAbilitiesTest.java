/*
 * Tests, on a server-side load, how the mod's Galacticraft and Tough As Nails abilities change an
 * entity's stats: interstellar travel from above 1800, holding the thermal level, stepwise
 * temperature correction and filling thirst. Each test builds a player in the shared world with
 * player(), gives an ability by its id in the mod's namespace with give(), and then acts. It
 * either presses the key through interstellar() or runs updates with tick(), and then reads the
 * Galacticraft stats or Tough As Nails capabilities back. The class-wide load runs once before any
 * test gives an ability.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityAction;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.entities.player.GCPlayerStats;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import net.mcreator.longtvtvtvslcae.superpowers.abilities.AbilityTemperatureRegulator;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.server.permission.PermissionAPI;

import org.junit.BeforeClass;
import org.junit.Test;

import toughasnails.api.TANCapabilities;
import toughasnails.api.TANPotions;
import toughasnails.api.stat.capability.ITemperature;
import toughasnails.api.stat.capability.IThirst;
import toughasnails.api.temperature.Temperature;
import toughasnails.api.thirst.ThirstHelper;

public class GalacticraftToughAsNailsAbilitiesTest {
	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own world and
	 * players from different tests never meet.
	 */
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		// Loads the mod as a server once for the whole class, ahead of every test.
		Loader.load(Side.SERVER);
	}

	private static Ability give(EntityLivingBase e, String id) {
		// Gives the ability with this id in the mod's namespace; the returned instance is the one
		// the tests configure and inspect.
		return SuperpowerHandler.giveAbility(e, new ResourceLocation("longtvtvtvslcae", id));
	}

	private static void tick(EntityLivingBase e, int n) {
		// Each pass runs one entity update, so n passes advance the entity by n ticks.
		for (int i = 0; i < n; i++)
			e.func_70071_h_();
	}

	private EntityPlayerMP player(double y) {
		EntityPlayerMP p = new EntityPlayerMP(world, "Steve");
		// The fractional x and z let the interstellar test check whole-block coordinates: it
		// expects 10 for 10.7 and -4 for -3.2.
		p.func_70107_b(10.7, y, -3.2);
		world.func_72838_d(p);
		return p;
	}

	private static ITemperature temp(EntityPlayerMP p) {
		// Read afresh on each call, with a null side argument.
		return p.getCapability(TANCapabilities.TEMPERATURE, null);
	}

	private AbilityAction interstellar(EntityLivingBase e) {
		// A max cooldown of 50 is set before the press, so a successful action shows cooldown 50
		// and a refused one leaves 0.
		AbilityAction a = (AbilityAction) give(e, "interstellar");
		a.getDataManager().set(Ability.MAX_COOLDOWN, 50);
		a.onKeyPressed();
		return a;
	}

	@Test
	public void interstellarAbove1800OpensPlanetSelection() {
		EntityPlayerMP p = player(1800.5);
		PermissionAPI.grant(p, "galacticraft.station.create");
		GCPlayerStats stats = GCPlayerStats.get(p);
		stats.setFuelLevel(400);
		stats.setRocketType(2);
		// y 1800.5 is above 1800, so the press succeeds, which the cooldown of 50 confirms.
		assertEquals(50, interstellar(p).getCooldown());
		assertEquals("overworld?moon", stats.getSavedPlanetList());
		// Whole blocks below the position: 10.7 gives 10 and -3.2 gives -4.
		assertEquals(10, stats.getCoordsTeleportedFromX(), 0);
		assertEquals(-4, stats.getCoordsTeleportedFromZ(), 0);
		assertTrue(stats.isUsingPlanetSelectionGui());
		// The fuel 400 and rocket type 2 set above are expected to be cleared: no rocket stacks,
		// type -1, fuel 0 and no rocket item.
		assertEquals(0, stats.getRocketStacks().size());
		assertEquals(-1, stats.getRocketType());
		assertEquals(0, stats.getFuelLevel());
		assertNull(stats.getRocketItem());
		// Exactly one packet goes to the player: the dimension list update carrying the name, the
		// planet list and true.
		List<PacketSimple> sent = GalacticraftCore.packetPipeline.getSent(p);
		assertEquals(1, sent.size());
		assertEquals(PacketSimple.EnumSimplePacket.C_UPDATE_DIMENSION_LIST, sent.get(0).type);
		assertArrayEquals(new Object[] {"Steve", "overworld?moon", true}, sent.get(0).data);
	}

	@Test
	public void interstellarRefusesAtOrBelow1800AndForNonPlayers() {
		// Exactly 1800 is refused, so only heights strictly above it are accepted.
		EntityPlayerMP p = player(1800);
		GCPlayerStats stats = GCPlayerStats.get(p);
		stats.setFuelLevel(400);
		assertEquals(0, interstellar(p).getCooldown());
		// The refusal is a chat message and leaves the stats untouched, fuel 400 included, with no
		// packet sent.
		assertEquals("You must be above 1800m high to Travel!", p.messages.get(0).func_150254_d());
		assertEquals("", stats.getSavedPlanetList());
		assertFalse(stats.isUsingPlanetSelectionGui());
		assertEquals(400, stats.getFuelLevel());
		assertTrue(GalacticraftCore.packetPipeline.getSent(p).isEmpty());
		// A zombie at y 2000 is refused as well, so height alone is not enough when the entity is
		// not a player.
		EntityZombie z = new EntityZombie(world);
		z.func_70107_b(0, 2000, 0);
		assertEquals(0, interstellar(z).getCooldown());
	}

	@Test
	public void thermalAdaptableHoldsThermalLevelNormal() {
		EntityPlayerMP p = player(64);
		GCPlayerStats stats = GCPlayerStats.get(p);
		// Starts at -15 so that one tick shows the ability setting the thermal level to 0 and
		// marking it as normalising.
		stats.setThermalLevel(-15);
		give(p, "thermal_adaptable");
		tick(p, 1);
		assertEquals(0, stats.getThermalLevel());
		assertTrue(stats.isThermalLevelNormalising());
	}

	@Test
	public void tempResistStepsBackEvery100TicksAndClearsEffects() {
		EntityPlayerMP p = player(64);
		give(p, "temp_resist");
		temp(p).setTemperature(new Temperature(17));
		p.func_70690_d(new PotionEffect(TANPotions.hyperthermia, 1000, 0));
		p.func_70690_d(new PotionEffect(TANPotions.hypothermia, 1000, 0));
		// After 99 ticks, 17 is unchanged and both effects remain; the 100-tick wait ends within
		// the next two ticks, which lowers 17 to 16 and removes both effects.
		tick(p, 99);
		assertEquals(17, temp(p).getTemperature().getRawValue());
		assertEquals(2, p.func_70651_bq().size());
		tick(p, 2);
		assertEquals(16, temp(p).getTemperature().getRawValue());
		assertTrue(p.func_70651_bq().isEmpty());
		// Another 101 ticks gives exactly one more step, from 16 to 15, so the wait starts over
		// after each step.
		tick(p, 101);
		assertEquals(15, temp(p).getTemperature().getRawValue());
	}

	private int tempAfterWait(int raw, boolean heat, boolean cold) {
		EntityPlayerMP p = player(64);
		Ability a = give(p, "temp_resist");
		// HEAT and COLD are set before the temperature and decide which directions of correction
		// the 101-tick wait may apply.
		a.getDataManager().set(AbilityTemperatureRegulator.HEAT, heat);
		a.getDataManager().set(AbilityTemperatureRegulator.COLD, cold);
		temp(p).setTemperature(new Temperature(raw));
		tick(p, 101);
		return temp(p).getTemperature().getRawValue();
	}

	@Test
	public void tempResistMovesOnlyInTheEnabledDirections() {
		// With only COLD on, 10 rises to 11 and 17 stays; with only HEAT on, 17 falls to 16 and 10
		// stays.
		assertEquals(11, tempAfterWait(10, false, true));
		assertEquals(10, tempAfterWait(10, true, false));
		assertEquals(17, tempAfterWait(17, false, true));
		assertEquals(16, tempAfterWait(17, true, false));
	}

	@Test
	public void tempResistWaitRestartsAtNormal() {
		EntityPlayerMP p = player(64);
		give(p, "temp_resist");
		temp(p).setTemperature(new Temperature(17));
		tick(p, 60);
		// One tick at 14 in the middle of the wait restarts the count, so 99 more ticks at 17
		// still change nothing and the step comes only within the next two.
		temp(p).setTemperature(new Temperature(14));
		tick(p, 1);
		temp(p).setTemperature(new Temperature(17));
		tick(p, 99);
		assertEquals(17, temp(p).getTemperature().getRawValue());
		tick(p, 2);
		assertEquals(16, temp(p).getTemperature().getRawValue());
	}

	@Test
	public void unthirstKeepsThirstFull() {
		EntityPlayerMP p = player(64);
		IThirst t = ThirstHelper.getThirstData(p);
		// Thirst 3, hydration 1 and exhaustion 2 are all away from full, so one tick shows thirst
		// filled to 20, hydration raised to 5 and exhaustion cleared.
		t.setThirst(3);
		t.setHydration(1);
		t.setExhaustion(2);
		give(p, "unthirst");
		tick(p, 1);
		assertEquals(20, t.getThirst());
		assertEquals(5F, t.getHydration(), 0);
		assertEquals(0F, t.getExhaustion(), 0);
		// Hydration 8 is kept after a tick, so 5 is a lower bound and not a fixed value.
		t.setHydration(8);
		tick(p, 1);
		assertEquals(8F, t.getHydration(), 0);
	}
}
