// Stand-in of Paper's CommandMap.
package org.bukkit.command;

import java.util.*;

public class CommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    public boolean register(String fallbackPrefix, Command command) { return commands.put(command.getName(), command) == null; }
    public Command getCommand(String name) { return commands.get(name); }
}
