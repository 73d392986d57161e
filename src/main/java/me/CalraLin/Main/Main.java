/*
 * Plugin entry point that logs a startup message, registers the click listener and adds two shaped
 * crafting recipes. The recipe results carry the display names the listener compares against.
 * Changing a name here without matching it there silently stops that item's effects.
 */
package me.CalraLin.Main;

import java.util.ArrayList;
import java.util.List;

import me.CalraLin.Listener.EVENT_HitVillager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * Prepended to console messages; the § codes set the chat colours of the bracketed tag.
	 */
	public static String Prefix = "§7[§cDrogen§7] ";

	public void onEnable() {

		Bukkit.getConsoleSender().sendMessage(Prefix + "§3Plugin aktiviert!");

		registerEVENT();

		super.onEnable();

		ItemStack cocaine = createItem(Material.SUGAR, 1, "§8Cocaine", "Good Stuff");
		ShapedRecipe cocaina = new ShapedRecipe(cocaine);
		// Each string is one row of the 3x3 crafting grid, and each character maps to an
		// ingredient set below.
		cocaina.shape("*CB", "*DB", "*CB");
		cocaina.setIngredient('*', Material.SUGAR, 10);
		cocaina.setIngredient('B', Material.GLASS, 10);
		cocaina.setIngredient('C', Material.SAND, 10);
		cocaina.setIngredient('D', Material.DIAMOND, 10);
		getServer().addRecipe(cocaina);

		// The name "§8Kush" must equal the string checked in the listener's click handler for the
		// item to have effects.
		ItemStack weed = createItem(Material.WHEAT, 1, "§8Kush", "Guter Stoff");
		ShapedRecipe weet = new ShapedRecipe(weed);
		weet.shape("***", "*B*", "*C*");
		weet.setIngredient('*', Material.WHEAT, 20);
		weet.setIngredient('B', Material.WHEAT_SEEDS, 10);
		weet.setIngredient('C', Material.DIAMOND, 10);
		getServer().addRecipe(weet);

	}

	public static ItemStack createItem(Material mat, int amount, String displayname, String lore) {

		List<String> list = new ArrayList<>();
		ItemStack item = new ItemStack(mat, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayname);
		if (lore != null) {
			list.add(lore);
			meta.setLore(list);
		}
		item.setItemMeta(meta);
		return item;
	}

	public void registerEVENT() {

		getServer().getPluginManager().registerEvents(new EVENT_HitVillager(), this);

	}

}
