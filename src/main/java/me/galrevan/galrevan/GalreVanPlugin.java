/*
 * Lets a player open a "join me" point at their current location, announce it to everyone, close
 * it again, and lets others teleport to an open point by that player's name. The three commands
 * share only galreVanMap, keyed by the opener's UUID. /tpjoin finds a location only after
 * /galrevan has stored one for that target and before /joinmeclose removes it. Each command is
 * registered at enable time and sent back into onCommand.
 */
package me.galrevan.galrevan;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.jspecify.annotations.NonNull;

public class GalreVanPlugin extends JavaPlugin {

    /**
     * Keyed by player UUID. A repeated /galrevan overwrites the entry, and only /joinmeclose removes
     * it.
     */
    private final HashMap<UUID, Location> galreVanMap = new HashMap<>();

    @Override
    public void onEnable() {
        // Paper reads no commands from paper-plugin.yml.
        for (String name : new String[] {"galrevan", "joinmeclose", "tpjoin"}) {
            // Each name is registered under the "galrevan" prefix, and passing the anonymous
            // Command itself makes command.getName() match the dispatch checks below.
            Bukkit.getCommandMap().register("galrevan", new Command(name) {
                @Override
                public boolean execute(CommandSender sender, String label, String[] args) {
                    return onCommand(sender, this, label, args);
                }
            });
        }
        getLogger().info("GalreVan Plugin 1.21.10 gestartet!");
    }

    @Override
    public boolean onCommand(@NonNull CommandSender sender, @NonNull Command command, @NonNull String label, String @NonNull [] args) {
        // Non-player senders are ignored, and returning true keeps Bukkit from printing a usage
        // message.
        if (!(sender instanceof Player player)) return true;
        Bukkit.broadcastMessage(" ");

        // ✅ /galrevan
        if (command.getName().equalsIgnoreCase("galrevan")) {

            if (!player.hasPermission("galrevan.use")) {
                player.sendMessage(color("&cDu darfst das nicht!"));
                return true;
            }

            // Stores a snapshot of the location at command time, so moving afterwards does not
            // change where /tpjoin sends others.
            galreVanMap.put(player.getUniqueId(), player.getLocation());

            Bukkit.broadcastMessage(color("&6&l━━━━━━━━━━━━━━━━━━━━"));
            Bukkit.broadcastMessage(color("&e&lJOIN ME"));
            Bukkit.broadcastMessage(color("&7" + player.getName() + " spielt jetzt!"));
            Bukkit.broadcastMessage(color("&a➤ /tpjoin " + player.getName()));
            Bukkit.broadcastMessage(color("&6&l━━━━━━━━━━━━━━━━━━━━"));

            for (Player online : Bukkit.getOnlinePlayers()) {

                online.playSound(
                        online.getLocation(),
                        Sound.ENTITY_EXPERIENCE_ORB_PICKUP,
                        1f,
                        1f
                );

                // The timings are in ticks, so at 20 ticks per second the title fades in over
                // 0.5s, stays 3s and fades out over 0.5s.
                online.sendTitle(
                        color("&eJOIN ME"),
                        color("&7" + player.getName()),
                        10, 60, 10
                );
            }

            return true;
        }

        // ❌ /joinmeclose
        if (command.getName().equalsIgnoreCase("joinmeclose")) {

            if (!player.hasPermission("galrevan.use")) {
                player.sendMessage(color("&cDu darfst das nicht!"));
                return true;
            }

            // The containsKey check picks between the closing broadcast and the "no active" reply,
            // so closing twice only broadcasts once.
            if (galreVanMap.containsKey(player.getUniqueId())) {
                galreVanMap.remove(player.getUniqueId());

                Bukkit.broadcastMessage(color("&c&lJOIN ME BEENDET"));
                Bukkit.broadcastMessage(color("&7" + player.getName() + " hat sein GalreVan beendet"));

                player.sendMessage(color("&aGalreVan beendet!"));
            } else {
                player.sendMessage(color("&cKein aktives GalreVan!"));
            }

            return true;
        }

        // 🚀 /tpjoin
        if (command.getName().equalsIgnoreCase("tpjoin")) {

            if (args.length != 1) {
                player.sendMessage(color("&cNutze: /tpjoin <spieler>"));
                return true;
            }

            Player target = Bukkit.getPlayer(args[0]);

            // An offline target is rejected here even if its entry is still stored, because
            // leaving the server does not clear the map.
            if (target == null) {
                player.sendMessage(color("&cSpieler ist nicht online!"));
                return true;
            }

            // The target must still be online and have an unclosed /galrevan.
            Location loc = galreVanMap.get(target.getUniqueId());

            if (loc != null) {
                player.teleport(loc);
                player.sendMessage(color("&aTeleportiert zu &e" + target.getName()));
            } else {
                player.sendMessage(color("&cKein aktives GalreVan!"));
            }

            return true;
        }

        // Reached only for a command name that none of the three branches match.
        return false;
    }

    private String color(String msg) {
        // Turns '&' codes into Minecraft colour codes, so "&cDu" shows "Du" in red.
        return ChatColor.translateAlternateColorCodes('&', msg);
    }
}
