// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.server;
	}

}
