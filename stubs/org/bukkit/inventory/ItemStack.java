// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
  private final Material type;
  private int amount;
  /**
   * Final here, unlike Bukkit, where setDurability can change it.
   */
  private final short damage;
  public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }
  public ItemStack(Material type, int amount, short damage) {
    this.type = type;
    this.amount = amount;
    this.damage = damage;
  }
  public Material getType() { return type; }
  public int getAmount() { return amount; }
  public void setAmount(int amount) { this.amount = amount; }
  public short getDurability() { return damage; }
}
