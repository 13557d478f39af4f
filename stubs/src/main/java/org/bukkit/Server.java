// Stand-in for a Bukkit server and the project's start: loads plugin.yml's plugin and runs a console.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	public final JavaPlugin plugin;

	public Server() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet())
			commands.put(name.toString().toLowerCase(), new Command(name.toString()));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }
	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * The plugin argument is ignored here; Bukkit ties each listener to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public Player player(String name) { return players.computeIfAbsent(name, Player::new); }

	public void dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = getCommand(words[0]);
		// A name not declared in plugin.yml throws here, unlike Bukkit, which reports an unknown
		// command.
		if (!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length)))
			sender.sendMessage("/" + words[0]);
	}

	public void call(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			if (line.startsWith("/")) {
				server.dispatch(System.out::println, line.substring(1));
				continue;
			}
			String[] w = line.split(" ", 3);
			Player p = server.player(w[0]);
			switch (w[1]) {
				case "op": p.op = true; break;
				case "perm": p.perms.add(w[2]); break;
				case "dies":
					p.killer = w.length > 2 ? server.player(w[2]) : null;
					server.call(new PlayerDeathEvent(p));
					break;
				case "respawns":
					server.call(new PlayerRespawnEvent(p));
					System.out.println(w[0] + " holds " + p.getInventory());
					break;
				default: server.dispatch(p, line.substring(w[0].length() + 2));
			}
		}
		server.plugin.onDisable();
	}
}
