/*
 * Watches entity-on-entity damage. It cancels damage to a player from an arrow that player shot,
 * but only while the config flag "enabled" is true. Separately, any entity hurt by itself or by
 * its own arrow is sent the text at "messages.message", whatever the flag says.
 */
package zalmeren.antiBowBoost.lestro.events;

import zalmeren.antiBowBoost.lestro.Main;
import zalmeren.antiBowBoost.lestro.Utils;

import org.bukkit.entity.Arrow;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class SelfShotEvent implements Listener {

    private Main pl;

    public SelfShotEvent(Main plugin) {
        pl = plugin; }

//disable selfshot
    @EventHandler
    public void onEntityDamageByEntity(final EntityDamageByEntityEvent event) {
        if(event.getEntity() instanceof Player) {
            if((event.getDamager() != null) && (event.getDamager() instanceof Arrow)) {
                // The shooter is compared by reference with the damaged entity.
                if((((Arrow) event.getDamager()).getShooter() == event.getEntity())) {
                    // The flag is read on each event, so the enable and disable commands take
                    // effect without re-registering.
                    if (pl.getConfig().getBoolean("enabled")) {
                        event.setCancelled(true);
                    } }
            } }





        //message entities that damage themselves, directly or with their own arrow

        if (event.getEntity() == event.getDamager() || (event.getDamager() instanceof Arrow
                && ((Arrow) event.getDamager()).getShooter() == event.getEntity())){
            // This runs even when the damage was just cancelled, or when the flag is off.
            event.getEntity().sendMessage(Utils.color(pl.getConfig().getString("messages.message")));
        }


    }


}
