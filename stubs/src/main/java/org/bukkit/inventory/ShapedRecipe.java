// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe {

	private final ItemStack result;
	private String[] rows;
	private final Map<Character, Material> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public void shape(String... shape) {
		rows = shape;
	}

	/**
	 * The data argument is ignored; Bukkit keeps it with the ingredient.
	 */
	public void setIngredient(char key, Material ingredient, int data) {
		ingredients.put(key, ingredient);
	}

	public String toString() {
		return Arrays.toString(rows) + " " + ingredients + " -> " + result;
	}

}
