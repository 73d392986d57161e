// Stand-in for the Minecraft server: enables the plug-in in plugin.yml; one player clicks once.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public final List<ShapedRecipe> recipes = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void enable() throws Exception {
		Bukkit.server = new Server();
		Properties yml = new Properties();
		// Reads plugin.yml with java.util.Properties, which accepts simple "key: value" lines, and
		// uses only the main entry; Bukkit parses the file as YAML.
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static void click(Player p, Action action, ItemStack hand) throws Exception {
		p.setItemInHand(hand);
		Bukkit.server.getPluginManager().callEvent(new PlayerInteractEvent(p, action));
	}

	public static void main(String[] args) throws Exception {
		enable();
		Player p = new Player();
		ItemStack hand = new ItemStack(Material.valueOf(args[1]), Integer.parseInt(args[2]));
		ItemMeta meta = hand.getItemMeta();
		meta.setDisplayName(args[3]);
		hand.setItemMeta(meta);
		click(p, Action.valueOf(args[0]), hand);
		System.out.println("hand: " + p.getItemInHand() + "\neffects: " + p.effects.values() + "\nfood level: "
				+ p.foodLevel + "\nplayed: " + p.played);
	}

}
