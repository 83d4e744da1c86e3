/*
 * Loads the mod as a server and checks that the proxy is the server one and that no sound entity
 * is registered. It then gives each of the mod's registered abilities to a fresh zombie and checks
 * that the ability is exactly its entry's class and the zombie's only ability. It expects exactly
 * 40 such entries and five ids by name.
 */
package net.mcreator.longtvtvtvslcae;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ModLoadingServerTest {

	@Test
	public void loadsOnTheServerAndEachAbilityCreatesItsClass() throws Exception {
		Loader.load(Side.SERVER);
		assertTrue(LongtvtvtvsLucraftCoreAbilitiesExpansion.proxy instanceof ServerProxyLongtvtvtvsLucraftCoreAbilitiesExpansion);
		assertFalse(ForgeRegistries.ENTITIES.containsKey(new ResourceLocation("longtvtvtvslcae", "sound")));

		int count = 0;
		// Entries from other namespaces are skipped, so the count covers only this mod's
		// abilities.
		for (AbilityEntry entry : AbilityEntry.ABILITY_REGISTRY.getValuesCollection()) {
			if (!entry.getRegistryName().getNamespace().equals("longtvtvtvslcae"))
				continue;
			// A new zombie in a new world for each entry, so the ability list holds only the
			// ability just given, and the list equality proves nothing else was added.
			EntityZombie zombie = new EntityZombie(new World(false));
			Ability ability = SuperpowerHandler.giveAbility(zombie, entry.getRegistryName());
			assertSame(entry.getAbilityClass(), ability.getClass());
			assertEquals(Arrays.asList(ability), Ability.getAbilities(zombie));
			count++;
		}
		assertEquals(40, count);
		// Checked by name because the count of 40 alone would not show which ids are present.
		for (String id : new String[] {"phasing", "sharp_sense", "wall_running", "effect_immunity", "eat_block"})
			assertTrue(id, AbilityEntry.ABILITY_REGISTRY.containsKey(new ResourceLocation("longtvtvtvslcae", id)));
	}
}
