// Stand-in for the game server API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Arrow extends CommandSender {
    private final CommandSender shooter;

    /**
     * Shooter is fixed; Bukkit also offers setShooter.
     */
    public Arrow(CommandSender shooter) { super("arrow", false); this.shooter = shooter; }

    public CommandSender getShooter() { return shooter; }
}
