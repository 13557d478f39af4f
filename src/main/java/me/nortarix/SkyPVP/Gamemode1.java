/*
 * Switches an operator player to creative mode and confirms it with a message, but only when the
 * command has no arguments.
 */
package me.nortarix.SkyPVP;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Gamemode1 implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) return false;
		Player p = (Player) sender; //p = player
		
		if (args.length == 0){
			if (p.isOp()){
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage("§8[§bSkyPvP§8] you can build with Creative ->> Gamemode 1!");
					return true;
				}
			}
			// Reached by a non-op or by any argument; returning false makes Bukkit send the
			// command's usage message.
			return false;
		}
	}
