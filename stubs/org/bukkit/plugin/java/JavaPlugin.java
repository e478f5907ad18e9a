// Stand-in for the game server API.
package org.bukkit.plugin.java;

import java.io.File;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    public File dataFolder;
    private FileConfiguration config;

    public void onEnable() {}

    public void onDisable() {}

    public Command getCommand(String name) { return Bukkit.commands.get(name); }

    public FileConfiguration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() { config = load(); }

    public void saveConfig() { getConfig().save(); }

    public void saveDefaultConfig() {
        // Writes a YAML dump, not Bukkit's byte copy of the bundled file.
        if (!new File(dataFolder, "config.yml").exists()) load().copyDefaults(true).save();
    }

    private FileConfiguration load() {
        return new FileConfiguration(getClass().getResourceAsStream("/config.yml"), new File(dataFolder, "config.yml"));
    }
}
