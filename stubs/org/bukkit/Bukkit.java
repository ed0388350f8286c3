// Stand-in for the Bukkit server: its API, and a main that runs the plug-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Map<String, Player> players = new LinkedHashMap<>();
	private static List<Listener> listeners = new ArrayList<>();

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static Bukkit getPluginManager() {
		return new Bukkit();
	}

	/**
	 * The plugin is ignored; Bukkit ties each registration to its plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public static void main(String[] args) throws Exception {
		String yml = new Scanner(Bukkit.class.getResourceAsStream("/plugin.yml")).useDelimiter("\\A").next();
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], Arrays.asList(words).subList(2, words.length)));
			} else if (words[1].startsWith("/")) {
				String name = words[1].substring(1);
				if (yml.contains("\n  " + name + ":")) plugin.onCommand(players.get(words[0]), new Command(name), name, Arrays.copyOfRange(words, 2, words.length));
			} else {
				AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(words[0]), line.substring(words[0].length() + 1));
				// Every @EventHandler method gets the event, whatever its parameter type; Bukkit
				// dispatches by type.
				for (Listener listener : listeners)
					for (Method method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
				if (!event.isCancelled()) System.out.println("<" + words[0] + "> " + event.getMessage());
			}
		}
		plugin.onDisable();
	}
}
