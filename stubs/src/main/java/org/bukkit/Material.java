// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material {
	AIR, SUGAR, GLASS, SAND, DIAMOND, WHEAT, WHEAT_SEEDS
}
