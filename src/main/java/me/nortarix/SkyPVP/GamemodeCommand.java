package me.nortarix.SkyPVP;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player player = (Player) sender;
		player.hasPermission("gamemode.use");
		Player p = (Player) sender; //p = player
		
			
		// Only a bare /gamemode sent by an op does anything, and it always sets survival; any
		// argument or non-op sender changes nothing.
		if (args.length == 0){
			if (p.isOp()){
				
					p.setGameMode(GameMode.SURVIVAL); 
					p.sendMessage("§8[§bSkyPvP§8] you can play with Survival ->> PVP!");
					p.sendMessage("§8[§bSkyPvP§8] only thw owner can do /Change to be Gamemode 1!!!");
					p.sendMessage("§8[§bSkyPvP§8] and with command /gamemode will be gamemode 0!!!");
					
					
					
	
				}
			}
			return false;
		}
	}
