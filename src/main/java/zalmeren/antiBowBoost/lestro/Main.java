/*
 * Plugin entry point. On enable it records the version and a static instance, sets the command
 * executor, makes sure a config file exists, and registers the self-shot damage listener.
 */
package zalmeren.antiBowBoost.lestro;

import zalmeren.antiBowBoost.lestro.events.SelfShotEvent;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;
    public static double version;

    @Override
    public void onEnable() {
        version = 1.2;
        plugin = this;

        getCommand("antibowboost").setExecutor(new Commands(this));
        // Keys missing from the user's config take their values from the bundled defaults.
        this.getConfig().options().copyDefaults(true);
        this.saveDefaultConfig();



        //register stuff
        Bukkit.getPluginManager().registerEvents(new SelfShotEvent(this), this);
    }

    @Override
    public void onDisable() {

    }
}
