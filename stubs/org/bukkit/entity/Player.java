// Stand-in of Paper's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
    UUID getUniqueId();
    String getName();
    Location getLocation();
    boolean hasPermission(String permission);
    boolean teleport(Location location);
    /**
     * Unlike Bukkit, sendMessage is declared on Player, not CommandSender.
     */
    void sendMessage(String message);
    void playSound(Location location, Sound sound, float volume, float pitch);
    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);
}
