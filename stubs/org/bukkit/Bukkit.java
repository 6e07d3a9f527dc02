// Stand-in of Paper's Bukkit and of its server.
package org.bukkit;

import io.papermc.paper.plugin.bootstrap.*;
import io.papermc.paper.plugin.loader.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final Map<String, OnlinePlayer> players = new LinkedHashMap<>();
    private static final Map<String, Command> commands = new HashMap<>();

    public static int broadcastMessage(String message) { players.values().forEach(p -> p.sendMessage(message)); return players.size(); }
    public static Collection<? extends Player> getOnlinePlayers() { return players.values(); }
    /**
     * Exact name match only; Bukkit also matches a case-insensitive name prefix.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    /**
     * Ignores the prefix, so no prefix:name alias is registered as Bukkit does.
     */
    public static CommandMap getCommandMap() { return (prefix, command) -> commands.put(command.getName(), command) == null; }

    /** Loads the plug-in as Paper does, then runs console lines (see README). */
    public static void main(String[] args) throws Exception {
        players.clear();
        commands.clear();
        Properties yml = new Properties();
        yml.load(Bukkit.class.getResourceAsStream("/paper-plugin.yml"));
        ((PluginBootstrap) create(yml, "bootstrapper")).bootstrap(new BootstrapContext() {});
        ((PluginLoader) create(yml, "loader")).classloader(new PluginClasspathBuilder() {});
        ((JavaPlugin) create(yml, "main")).onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            // A leading slash runs the line as console; otherwise the first word names the player,
            // created on first use.
            int i = words[0].startsWith("/") ? 0 : 1;
            CommandSender sender = i == 0 ? new CommandSender() {} : players.computeIfAbsent(words[0], OnlinePlayer::new);
            String label = words[i].substring(1);
            Command command = commands.get(label);
            if (words[i].equals("op")) ((OnlinePlayer) sender).op = true;
            else if (words[i].equals("at")) ((OnlinePlayer) sender).location = new Location(Double.parseDouble(words[2]),
                    Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            else if (command != null)
                command.execute(sender, label, Arrays.copyOfRange(words, i + 1, words.length));
        }
    }

    private static Object create(Properties yml, String key) throws Exception {
        return Class.forName(yml.getProperty(key)).getDeclaredConstructor().newInstance();
    }

    private static class OnlinePlayer implements Player {
        private final String name;
        Location location = new Location(0, 0, 0);
        boolean op;

        OnlinePlayer(String name) { this.name = name; }
        public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
        public String getName() { return name; }
        public Location getLocation() { return location; }
        /**
         * Only the op flag counts here, unlike Bukkit's permission system.
         */
        public boolean hasPermission(String permission) { return op; }
        public boolean teleport(Location location) { sendMessage("teleport " + (this.location = location)); return true; }
        public void sendMessage(String message) { System.out.println(name + ": " + message); }
        public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
        public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { sendMessage("title " + title + " " + subtitle); }
    }
}
