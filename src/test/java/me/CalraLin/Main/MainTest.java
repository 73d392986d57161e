/*
 * Runs the plugin against the stub server and checks what it changes on a stub player. Each click
 * re-enables the plugin from plugin.yml, puts the given item in the player's hand and fires one
 * PlayerInteractEvent. The assertions then read the hand, the effect map, the food level and the
 * list of played effects. The enable test captures System.out to check the console message and the
 * toString of both shaped recipes.
 */
package me.CalraLin.Main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import me.CalraLin.Listener.EVENT_HitVillager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class MainTest {

	/**
	 * JUnit 4 builds a new MainTest for each test method, so every test starts with a fresh
	 * player.
	 */
	private final Player p = new Player();

	/**
	 * Enabling on every click builds a new Server and PluginManager, so listeners from an earlier
	 * enable are dropped and the event reaches the plugin only once.
	 */
	private void click(Action action, ItemStack hand) throws Exception {
		Server.enable();
		Server.click(p, action, hand);
	}

	@Test
	public void enablePrintsAndAddsTwoRecipes() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The stub console sender prints to System.out, so the enable message is captured here.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.enable();
		System.setOut(console);
		assertEquals("§7[§cDrogen§7] §3Plugin aktiviert!\n", out.toString("UTF-8"));
		assertEquals("[[*CB, *DB, *CB] {*=SUGAR, B=GLASS, C=SAND, D=DIAMOND} -> 1 SUGAR §8Cocaine [Good Stuff], "
				+ "[***, *B*, *C*] {*=WHEAT, B=WHEAT_SEEDS, C=DIAMOND} -> 1 WHEAT §8Kush [Guter Stoff]]",
				Bukkit.server.recipes.toString());
	}

	@Test
	public void cocaineIsConsumedForTenEffects() throws Exception {
		click(Action.RIGHT_CLICK_AIR, Main.createItem(Material.SUGAR, 2, "§8Cocaine", "Good Stuff"));
		// Only one sugar is used: the amount drops from 2 to 1, and the name and lore are kept.
		assertEquals("1 SUGAR §8Cocaine [Good Stuff]", p.getItemInHand().toString());
		assertEquals(10, p.effects.size());
	}

	@Test
	public void kushIsConsumedForEffectsHungerAndSounds() throws Exception {
		click(Action.RIGHT_CLICK_BLOCK, Main.createItem(Material.WHEAT, 1, "§8Kush", null));
		// A stack of one stays in the hand with amount 0 rather than becoming empty.
		assertEquals("0 WHEAT §8Kush", p.getItemInHand().toString());
		assertEquals(6, p.effects.size());
		assertEquals(1, p.foodLevel);
		assertEquals("[GHAST_SHRIEK 10, GHAST_SHRIEK 5, DRAGON_BREATH 10]", p.played.toString());
	}

	@Test
	public void strengthIsConsumedForIncreaseDamage() throws Exception {
		click(Action.RIGHT_CLICK_AIR, Main.createItem(Material.DIAMOND, 1, "§8>> §6Strength §8<<", null));
		assertEquals("[INCREASE_DAMAGE 240 1]", p.effects.values().toString());
		assertEquals(0, p.getItemInHand().getAmount());
	}

	@Test
	public void otherClicksChangeNothing() throws Exception {
		// The same player takes all three clicks, so the empty effect map shows that none of them
		// applied anything; the hand shows only the last item.
		click(Action.LEFT_CLICK_AIR, Main.createItem(Material.SUGAR, 2, "§8Cocaine", null));
		click(Action.RIGHT_CLICK_AIR, Main.createItem(Material.SUGAR, 2, "Cocaine", null));
		click(Action.RIGHT_CLICK_AIR, new ItemStack(Material.SUGAR, 2));
		assertEquals("2 SUGAR {}", p.getItemInHand() + " " + p.effects);
	}

	@Test
	public void createItemSetsNameAndLore() {
		// Exercises the listener's own createItem; the other tests use Main.createItem.
		assertEquals("3 WHEAT x [y]", EVENT_HitVillager.createItem(Material.WHEAT, 3, "x", "y").toString());
	}

}
