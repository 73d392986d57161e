/*
 * Turns a right-click with a specially named item into a burst of potion and visual effects, using
 * up one item from the held stack. onClick reads the held stack and builds a copy one item smaller
 * with the same meta. It then checks for a right click on air or a block and for an item with
 * meta. The display name is compared with three exact colour-coded strings; a match puts the
 * smaller copy in the hand and applies that name's effects. createItem builds a named stack with
 * optional one-line lore, like the recipe results Main registers.
 */
package me.CalraLin.Listener;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class EVENT_HitVillager implements Listener {

	/**
	 * Lore is only set when it is non-null, so passing null yields an item with just a display
	 * name.
	 */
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

	@EventHandler
	public void onClick(PlayerInteractEvent e) {

		Player p = e.getPlayer();
		// The held stack with one item consumed
		ItemStack old = new ItemStack(p.getItemInHand().getType(),
				p.getItemInHand().getAmount() - 1);
		// Copying the meta keeps the display name on the remaining items, so the reduced stack
		// still matches on the next click.
		old.setItemMeta(p.getItemInHand().getItemMeta());

		if ((e.getAction().equals(Action.RIGHT_CLICK_AIR) || e.getAction().equals(Action.RIGHT_CLICK_BLOCK))
				&& p.getItemInHand().hasItemMeta()) {

			// Matching uses the exact display name including its § colour code, so an item renamed
			// without the code triggers nothing.
			if (p.getItemInHand().getItemMeta().getDisplayName().equals("§8Cocaine")) {

				p.getInventory().setItemInHand(old);

				// Durations are in ticks at 20 per second, so 240 is 12 seconds, and amplifiers
				// are zero-based, so 10 gives effect level 11.
				p.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 240, 10));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 240, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 200, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, 200, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 500, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 200, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 100, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 240, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.DOLPHINS_GRACE, 300, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 500, 2));

			} else if (p.getItemInHand().getItemMeta().getDisplayName().equals("§8Kush")) {

				p.getInventory().setItemInHand(old);

				p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 240, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, 240, 2));
				// This sets hunger to 1 outright rather than lowering it, whatever the player's
				// food level was before.
				p.setFoodLevel(1);
				p.playEffect(p.getLocation(), Effect.GHAST_SHRIEK, 10);
				p.playEffect(p.getLocation(), Effect.GHAST_SHRIEK, 5);
				p.playEffect(p.getLocation(), Effect.DRAGON_BREATH, 10);
				p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 30, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.UNLUCK, 500, 2));
				p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 200, 3));
				p.addPotionEffect(new PotionEffect(PotionEffectType.GLOWING, 200, 3));

			} else if (p.getItemInHand().getItemMeta().getDisplayName().equals("§8>> §6Strength §8<<")) {

				p.getInventory().setItemInHand(old);

				// Amplifier 1 gives Strength II for 240 ticks, that is 12 seconds.
				p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 240, 1));

			}

		}

	}

}
