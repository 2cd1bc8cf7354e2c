// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlayerInventory
{
  private final List<ItemStack> slots = new ArrayList<>();
  public ItemStack[] getContents() { return slots.toArray(new ItemStack[0]); }
  public void setItem(int index, ItemStack item) { slots.set(index, item); }
  /**
   * Just appends; Bukkit merges stacks, returns leftovers.
   */
  public void addItem(ItemStack... items) { Collections.addAll(slots, items); }
}
