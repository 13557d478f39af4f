// Stand-in for Bukkit's item stack: a type and an amount.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	public final Material type;
	public final int amount;

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public String toString() { return type + " x " + amount; }
}
