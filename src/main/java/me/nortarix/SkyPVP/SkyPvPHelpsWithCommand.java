/*
 * Prints a framed help banner to whoever runs the SkyPVP command with no arguments; there is no
 * player check, so the console gets it too.
 */
package me.nortarix.SkyPVP;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SkyPvPHelpsWithCommand implements CommandExecutor{


	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		
			
			// getName is the registered command name, compared ignoring case, so any alias used to
			// run it still matches.
			if (cmd.getName().equalsIgnoreCase("SkyPVP") && args.length == 0){

					sender.sendMessage("§8-------------------------------------------------------------------");
					sender.sendMessage("§8[§bSkyPvP§8] §8 - §7 Welcome this is my first Game PLUGIN!");
					sender.sendMessage("§8[§bSkyPvP§8] §8 - §7 if you want change mode do /gamemode with perm gamemode.use!");	
					sender.sendMessage("§8[§bSkyPvP§8] §8 - §7 Please Donate us 1$ ");
					sender.sendMessage("https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=YOUR_BUTTON_ID");
					sender.sendMessage("§8-------------------------------------------------------------------");

					
			}
			// False comes back in every case, so Bukkit also sends the command's usage text.
			return false;
	}

}
