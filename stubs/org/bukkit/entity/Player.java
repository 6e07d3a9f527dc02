// Stand-in of Paper's Player: prints what it gets, led by its name.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    private final String name;
    public Location location = new Location(0, 0, 0);
    public boolean op;

    public Player(String name) { this.name = name; }
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
    public String getName() { return name; }
    public Location getLocation() { return location; }
    public boolean hasPermission(String permission) { return op; }
    public boolean teleport(Location location) { print("teleport " + (this.location = location)); return true; }
    public void sendMessage(String message) { print(message); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { print("sound " + sound); }
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { print("title " + title + " " + subtitle); }
    private void print(String line) { System.out.println(name + ": " + line); }
}
