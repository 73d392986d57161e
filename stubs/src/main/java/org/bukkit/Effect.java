// Stand-in for the Bukkit API.
package org.bukkit;

public enum Effect {
	GHAST_SHRIEK, DRAGON_BREATH
}
