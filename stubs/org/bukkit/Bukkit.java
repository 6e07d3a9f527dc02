// Stand-in of Paper's Bukkit and of its server.
package org.bukkit;

import io.papermc.paper.plugin.bootstrap.*;
import io.papermc.paper.plugin.loader.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();
    private static CommandMap commandMap;

    public static void broadcastMessage(String message) { players.values().forEach(p -> p.sendMessage(message)); }
    public static Collection<? extends Player> getOnlinePlayers() { return players.values(); }
    public static Player getPlayer(String name) { return players.get(name); }
    public static CommandMap getCommandMap() { return commandMap; }

    /** Loads the plug-in as Paper does, then runs console lines (see README). */
    public static void main(String[] args) throws Exception {
        players.clear();
        commandMap = new CommandMap();
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/paper-plugin.yml"));
        ((PluginBootstrap) create(yml, "bootstrapper")).bootstrap(new BootstrapContext() {});
        ((PluginLoader) create(yml, "loader")).classloader(new PluginClasspathBuilder() {});
        ((JavaPlugin) create(yml, "main")).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            int i = words[0].startsWith("/") ? 0 : 1;
            CommandSender sender = i == 0 ? new CommandSender() {} : players.computeIfAbsent(words[0], Player::new);
            String label = words[i].substring(1);
            Command command = commandMap.getCommand(label);
            if (words[i].equals("op")) ((Player) sender).op = true;
            else if (words[i].equals("at")) ((Player) sender).location = new Location(Double.parseDouble(words[2]),
                    Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            else if (command != null)
                command.execute(sender, label, Arrays.copyOfRange(words, i + 1, words.length));
            else System.out.println("Unknown command");
        }
    }

    private static Object create(Properties yml, String key) throws Exception {
        return Class.forName(yml.getProperty(key)).getDeclaredConstructor().newInstance();
    }
}
