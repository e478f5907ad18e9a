// Stand-in for the game server API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final String name;
    private final boolean op;

    public CommandSender(String name, boolean op) { this.name = name; this.op = op; }

    public void sendMessage(String text) { messages.add(text); System.out.println(name + ": " + text); }

    /**
     * Returns op alone, ignoring granted permissions, unlike Bukkit.
     */
    public boolean hasPermission(String permission) { return op; }

    public boolean isOp() { return op; }
}
