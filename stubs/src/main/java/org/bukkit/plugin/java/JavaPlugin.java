// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
	/**
	 * Public and set by hand; Bukkit's field is private.
	 */
	public Server server;

	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.getCommand(name); }
	public void onEnable() {}
	public void onDisable() {}
}
