// Bukkit API stand-in: no colours, as the console shows none.
package org.bukkit;

public enum ChatColor
{
  DARK_GRAY, GRAY, RED, YELLOW;
  public String toString() { return ""; }
}
