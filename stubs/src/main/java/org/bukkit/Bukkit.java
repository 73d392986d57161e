// Stand-in for the Bukkit API.
package org.bukkit;

public class Bukkit {

	public static class Console {
		public void sendMessage(String message) {
			System.out.println(message);
		}
	}

	/**
	 * Public here; Bukkit keeps it private behind getServer().
	 */
	public static Server server;

	public static Console getConsoleSender() {
		return new Console();
	}

}
