// Small working replacement (stand-in) of Galacticraft, written for this project.
package micdoodle8.mods.galacticraft.core.entities.player;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A player's Galacticraft state: one per player, keeping what its setters set. */
public class GCPlayerStats {
	private static final Map<EntityPlayer, GCPlayerStats> STATS = new WeakHashMap<>();

	private int spaceshipTier, rocketType, fuelLevel, thermalLevel;
	private double coordsTeleportedFromX, coordsTeleportedFromZ;
	private NonNullList<ItemStack> rocketStacks;
	private Item rocketItem;
	private boolean usingPlanetSelectionGui, thermalLevelNormalising;
	private String savedPlanetList = "";

	/**
	 * Stats are kept in a weak map keyed by the player, so nothing here saves them or carries them
	 * over on respawn. Galacticraft keeps them in a player capability instead.
	 */
	public static GCPlayerStats get(EntityPlayer player) {
		return STATS.computeIfAbsent(player, p -> new GCPlayerStats());
	}

	public void setSpaceshipTier(int tier) { spaceshipTier = tier; }
	public int getRocketType() { return rocketType; }
	public void setRocketType(int type) { rocketType = type; }
	public int getFuelLevel() { return fuelLevel; }
	public void setFuelLevel(int level) { fuelLevel = level; }
	public int getThermalLevel() { return thermalLevel; }
	public void setThermalLevel(int level) { thermalLevel = level; }
	public double getCoordsTeleportedFromX() { return coordsTeleportedFromX; }
	public void setCoordsTeleportedFromX(double x) { coordsTeleportedFromX = x; }
	public double getCoordsTeleportedFromZ() { return coordsTeleportedFromZ; }
	public void setCoordsTeleportedFromZ(double z) { coordsTeleportedFromZ = z; }
	public NonNullList<ItemStack> getRocketStacks() { return rocketStacks; }
	public void setRocketStacks(NonNullList<ItemStack> stacks) { rocketStacks = stacks; }
	public Item getRocketItem() { return rocketItem; }
	public void setRocketItem(Item item) { rocketItem = item; }
	public boolean isUsingPlanetSelectionGui() { return usingPlanetSelectionGui; }
	public void setUsingPlanetSelectionGui(boolean using) { usingPlanetSelectionGui = using; }
	public boolean isThermalLevelNormalising() { return thermalLevelNormalising; }
	public void setThermalLevelNormalising(boolean normalising) { thermalLevelNormalising = normalising; }
	public String getSavedPlanetList() { return savedPlanetList; }
	public void setSavedPlanetList(String list) { savedPlanetList = list; }
}
