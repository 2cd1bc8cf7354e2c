/*
 * Handles the /fixanvil command for a Bukkit plugin: after confirming the sender is a player
 * holding the fixanvil.fix permission, it removes anvils from their inventory one at a time and
 * adds a new one-anvil stack after each removal, messaging a running count. ItemUtils supplies the
 * anvil totals and the removals; the class otherwise only logs enable and disable.
 */
package com.ixlatra.minecraft.plugins.fixanvil;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class FixAnvil extends JavaPlugin
{
  /**
   * Chat prefix put before every message the command sends.
   */
  String name = ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "FixAnvil" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY + "- ";

  public void onEnable()
  {
    log("Fix Anvil by Example Author was enabled!");
  }
  public void onDisable() {
    log("Fix Anvil by Example Author was disabled!");
  }
  public void log(String msg) {
    getLogger().info(msg); } 

  /**
   * Returns true for every /fixanvil call, refusals included, so Bukkit shows no usage text.
   */
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { if (cmd.getName().equalsIgnoreCase("fixanvil")) {
      if (!(sender instanceof Player))
      {
        sender.sendMessage(this.name + ChatColor.RED + "Only Players can use /fixanvil!");
        return true;
      }if (!sender.hasPermission("fixanvil.fix"))
      {
        sender.sendMessage(this.name + ChatColor.RED + "You don't have permission to use /fixanvil!");
        // Logs the sender object itself, not its name.
        log(sender + " tried to use /fixanvil but they don't have permission.");
        return true;
      }
      // The player is looked up again by exact name, though the sender was already checked to be a
      // Player.
      Player player = Bukkit.getPlayerExact(sender.getName());
      PlayerInventory inventory = player.getInventory();
      // The same ItemStack object is passed to addItem on every swap.
      ItemStack itemstack = new ItemStack(Material.ANVIL, 1);
      if (ItemUtils.getTotalItems(inventory, Material.ANVIL) > 0) {
        // The count is read once, so the number of swaps is fixed at the starting total.
        int anvilsLeft = ItemUtils.getTotalItems(inventory, Material.ANVIL);
        // Swap each anvil in the inventory for a fresh, undamaged one
        while (anvilsLeft > 0) {
          ItemUtils.removeInventoryItems(inventory, 
            Material.ANVIL, 1);
          inventory.addItem(itemstack);
          // Counts up from 1 if each swap leaves the anvil total unchanged: with 3 anvils, anvilsLeft runs
          // 3, 2, 1 and the messages read 1, 2, 3.
          player.sendMessage(this.name + ChatColor.YELLOW + 
            "Fixed anvil " + (ItemUtils.getTotalItems(inventory, Material.ANVIL) - (anvilsLeft - 1)) + " in inventory!");
          anvilsLeft--;
        }
        return true;
      }
      // Reached only when no anvils are counted.
      player.sendMessage(this.name + ChatColor.RED + "You don't even have an anvil in your inventory!");
      player.sendMessage(this.name + ChatColor.RED + "Silly " + sender.getName() + ".");
      return true;
    }
    // False lets Bukkit treat any other command routed here as unhandled.
    return false;
  }
}
