// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

/**
 * A class here; Bukkit's Player is an interface.
 */
public class Player extends CommandSender
{
  private final PlayerInventory inventory = new PlayerInventory();
  public Player(String name) { super(name); Bukkit.players.put(name, this); }
  public PlayerInventory getInventory() { return inventory; }
}
