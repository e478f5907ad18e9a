// Stand-in for the game server API.
package org.bukkit.event.entity;

import org.bukkit.command.CommandSender;

public class EntityDamageByEntityEvent {
    private final CommandSender damager, entity;
    private boolean cancelled;

    /**
     * No damage amount or cause, unlike Bukkit's event.
     */
    public EntityDamageByEntityEvent(CommandSender damager, CommandSender entity) { this.damager = damager; this.entity = entity; }

    public CommandSender getDamager() { return damager; }

    public CommandSender getEntity() { return entity; }

    public boolean isCancelled() { return cancelled; }

    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
