/*
 * Wires the plugin together: on enable it registers itself as an event listener and binds three
 * command names to their executors. Deaths caused by a player notify the killer, and each respawn
 * hands out armour, weapons and golden apples chosen by permission. The three kit checks run
 * independently, so a player holding several of the permissions gets every matching kit, in
 * Starter, Donator, Owner order.
 */
package me.nortarix.SkyPVP;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	public void onEnable(){
		// Without this registration the two @EventHandler methods below would never be called.
		getServer().getPluginManager().registerEvents(this, this);
		// Each name must be declared in the plugin descriptor, because getCommand returns null for
		// an unknown command and setExecutor would then throw.
		this.getCommand("SkyPvP").setExecutor(new SkyPvPHelpsWithCommand());
		this.getCommand("GameMode").setExecutor(new GamemodeCommand());
		this.getCommand("Change").setExecutor(new Gamemode1());
		System.out.println("[SkyPvp] erflogreich geladen!");


	}
			
	public void onDisable(){
		System.out.println("[SkyPvp] erflogreich deaktiviert!");
		
	}
	
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		Player p = e.getEntity();
		Player killer = p.getKiller();
		// no killer when the death was not caused by a player
		if (killer != null){
			// Sent only to the killer, not broadcast; for victim A and killer B the line reads A
			// Killed by B.
			killer.sendMessage("§8§l>>§6§l" + p.getName() + " " + "§6§lKilled by" + " " + killer.getName());
		}
	}
	
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		
		Player p = e.getPlayer();
		//STARTER
		if (p.hasPermission("Starter.use")){
			
			ItemStack kit = new ItemStack(Material.IRON_SWORD);
			// The second argument is the stack size, so this is one stack of 10 apples.
			ItemStack kit2 = new ItemStack(Material.GOLDEN_APPLE,10);
			ItemStack kit3 = new ItemStack(Material.FISHING_ROD);
			ItemStack kit4 = new ItemStack(Material.LEATHER_HELMET);
			ItemStack kit5 = new ItemStack(Material.LEATHER_CHESTPLATE);
			ItemStack kit6 = new ItemStack(Material.LEATHER_LEGGINGS);
			ItemStack kit7 = new ItemStack(Material.LEATHER_BOOTS);
	

		
			
			// addItem fills partial stacks and free slots; anything that does not fit comes back
			// in a map that is ignored here, so a full inventory simply loses those items.
			p.getInventory().addItem(kit);
			p.getInventory().addItem(kit2);
			p.getInventory().addItem(kit3);
			p.getInventory().addItem(kit4);
			p.getInventory().addItem(kit5);
			p.getInventory().addItem(kit6);
			p.getInventory().addItem(kit7);
			
			
			p.sendMessage("§8> §eYou have been killed!!! You get STARTER kit!");
			
		}
		
		//DONATOR
		if (p.hasPermission("Donator.use")){
			
			ItemStack kit = new ItemStack(Material.DIAMOND_SWORD);
			ItemStack kit2 = new ItemStack(Material.GOLDEN_APPLE,20);
			ItemStack kit3 = new ItemStack(Material.BOW);
			ItemStack kit4 = new ItemStack(Material.IRON_HELMET);
			ItemStack kit5 = new ItemStack(Material.IRON_CHESTPLATE);
			ItemStack kit6 = new ItemStack(Material.IRON_LEGGINGS);
			// Iron armour except for diamond boots; otherwise this kit matches the Owner one.
			ItemStack kit7 = new ItemStack(Material.DIAMOND_BOOTS);
			ItemStack kit8 = new ItemStack(Material.ARROW,20);

		
			
			p.getInventory().addItem(kit);
			p.getInventory().addItem(kit2);
			p.getInventory().addItem(kit3);
			p.getInventory().addItem(kit4);
			p.getInventory().addItem(kit5);
			p.getInventory().addItem(kit6);
			p.getInventory().addItem(kit7);
			p.getInventory().addItem(kit8);
			
			p.sendMessage("§8> §eYou have been killed!!! You get Donator kit!");
			
		}
		
		//OWNER
		if (p.hasPermission("owner.use")){
			
			ItemStack kit = new ItemStack(Material.DIAMOND_SWORD);
			ItemStack kit2 = new ItemStack(Material.GOLDEN_APPLE,20);
			ItemStack kit3 = new ItemStack(Material.BOW);
			ItemStack kit4 = new ItemStack(Material.DIAMOND_HELMET);
			ItemStack kit5 = new ItemStack(Material.DIAMOND_CHESTPLATE);
			ItemStack kit6 = new ItemStack(Material.DIAMOND_LEGGINGS);
			ItemStack kit7 = new ItemStack(Material.DIAMOND_BOOTS);
			ItemStack kit8 = new ItemStack(Material.ARROW,20);

		
			
			p.getInventory().addItem(kit);
			p.getInventory().addItem(kit2);
			p.getInventory().addItem(kit3);
			p.getInventory().addItem(kit4);
			p.getInventory().addItem(kit5);
			p.getInventory().addItem(kit6);
			p.getInventory().addItem(kit7);
			p.getInventory().addItem(kit8);
			
			p.sendMessage("§8> §eYou have been killed!!! You get Owner kit!");
			
		}
	}
}
