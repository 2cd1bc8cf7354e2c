// Plays the Bukkit server: starts FixAnvil, and an op, Steve, runs /fixanvil.
var plugin = new com.ixlatra.minecraft.plugins.fixanvil.FixAnvil();
plugin.onEnable();
var steve = new org.bukkit.entity.Player("Steve");
steve.op = true;
steve.getInventory().addItem(new org.bukkit.inventory.ItemStack(org.bukkit.Material.ANVIL, 2, (short) 2));
plugin.onCommand(steve, new org.bukkit.command.Command("fixanvil"), "fixanvil", null);
for (var item : steve.getInventory().getContents()) if (item != null) System.out.println("anvil of damage " + item.getDurability());
plugin.onDisable();
/exit
