// Stand-in for Bukkit's player: an op holds every permission; messages are kept and printed.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	public boolean op;
	public final Set<String> perms = new HashSet<>();
	public GameMode gameMode = GameMode.SURVIVAL;
	public Player killer;
	/**
	 * Keeps every message for tests to read; Bukkit sends messages to the client and keeps none.
	 */
	public final List<String> messages = new ArrayList<>();
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public boolean isOp() { return op; }
	public boolean hasPermission(String permission) { return op || perms.contains(permission); }
	public Player getKiller() { return killer; }
	public PlayerInventory getInventory() { return inventory; }

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		System.out.println("[" + name + "] game mode " + mode);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}
}
