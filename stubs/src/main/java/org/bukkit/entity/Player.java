// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player {

	private ItemStack hand = new ItemStack(Material.AIR, 0);
	public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	public int foodLevel = 20;
	public final List<String> played = new ArrayList<>();

	public ItemStack getItemInHand() {
		return hand;
	}

	public Player getInventory() {
		// Returns the player itself; Bukkit returns a PlayerInventory.
		return this;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.type, effect);
	}

	public void setFoodLevel(int level) {
		foodLevel = level;
	}

	public Location getLocation() {
		return new Location();
	}

	public void playEffect(Location at, Effect effect, int data) {
		played.add(effect + " " + data);
	}

}
