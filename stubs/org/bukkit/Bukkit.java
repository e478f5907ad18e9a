// Stand-in for the game server: loads the plugin and runs typed lines.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    public static final Map<String, Command> commands = new HashMap<>();
    private static final Map<String, CommandSender> senders = new HashMap<>();
    private static PluginManager pluginManager;

    public static PluginManager getPluginManager() { return pluginManager; }

    public static void load(File plugins) throws Exception {
        pluginManager = new PluginManager();
        commands.clear();
        senders.clear();
        Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new Command(name)));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.dataFolder = new File(plugins, (String) description.get("name"));
        // Calls onEnable directly, with no onLoad step before it as the server gives.
        plugin.onEnable();
    }

    public static CommandSender sender(String name) {
        // Only the name console is op; every other name becomes a non-op Player, with no
        // permission setup.
        return senders.computeIfAbsent(name, n -> n.equals("console") ? new CommandSender(n, true) : new Player(n));
    }

    public static String run(String line) throws Exception {
        String[] words = line.trim().split(" +");
        CommandSender who = sender(words[0]);
        if (words[1].startsWith("/")) {
            String label = words[1].substring(1);
            commands.get(label).execute(who, label, Arrays.copyOfRange(words, 2, words.length));
            return null;
        }
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(words[1].equals("shoots") ? new Arrow(who) : who, sender(words[2]));
        pluginManager.callEvent(event);
        return event.isCancelled() ? "cancelled" : "not cancelled";
    }

    public static void main(String[] args) throws Exception {
        load(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String answer = run(in.nextLine());
            if (answer != null) System.out.println(answer);
        }
    }
}
