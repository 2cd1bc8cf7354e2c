/*
 * Counts and removes items of one material across a player inventory's slots, taking from the
 * lowest slot index first until the requested amount is gone.
 */
package com.ixlatra.minecraft.plugins.fixanvil;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class ItemUtils
{
  public static int getTotalItems(PlayerInventory inventory, Material type) {
    int total = 0;
    for (ItemStack item : inventory.getContents()) {
      if (item != null && item.getType() == type) total += item.getAmount();
    }
    return total;
  }
  public static void removeInventoryItems(PlayerInventory inventory, Material type, int amount) {
    ItemStack[] items = inventory.getContents();
    for (int i = 0; i < items.length && amount > 0; i++) {
      if (items[i] == null || items[i].getType() != type) continue;
      // Stacks larger than what remains are trimmed; equal or smaller ones are cleared. Removing 5
      // from stacks of 3 and 4 clears the first and leaves 2.
      if (items[i].getAmount() > amount) {
        items[i].setAmount(items[i].getAmount() - amount);
        return;
      }
      amount -= items[i].getAmount();
      inventory.setItem(i, null);
    }
  }
}
