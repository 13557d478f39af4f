package me.nortarix.SkyPVP;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender; //p = player
		boolean allowed = p.hasPermission("gamemode.use");
		
			
		// Only a bare /gamemode sent by an op or a gamemode.use holder does anything, and it
		// always sets survival; any argument or other sender changes nothing.
		if (args.length == 0){
			if (p.isOp() || allowed){
				
					p.setGameMode(GameMode.SURVIVAL); 
					p.sendMessage("§8[§bSkyPvP§8] you can play with Survival ->> PVP!");
					p.sendMessage("§8[§bSkyPvP§8] only thw owner can do /Change to be Gamemode 1!!!");
					p.sendMessage("§8[§bSkyPvP§8] and with command /gamemode will be gamemode 0!!!");
					return true;
					
					
	
				}
			}
			return false;
		}
	}
