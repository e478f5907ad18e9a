/*
 * Handles the antibowboost command. Senders with neither the admin permission nor operator status
 * get only a version banner. Everyone else can print usage, switch the "enabled" config flag on or
 * off, or reload the config. The self-shot listener reads that flag on every damage event, so a
 * change applies at once.
 */
package zalmeren.antiBowBoost.lestro;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {

    private Main pl;

    public Commands(Main plugin) {
        pl = plugin;
    }



    /**
     * Always returns true, so Bukkit never falls back to the usage text from the command
     * declaration.
     */
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Access is refused only when both checks fail, so an operator without the permission
        // still gets in.
        if (!sender.hasPermission("antibowboost.admin") && !sender.isOp()) {
            sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &fby ExampleDev &7&ov" + Main.version));
        } else {

            if (command.getName().equalsIgnoreCase("antibowboost")) {
                // The length check comes first so args[0] is never read on an empty array. "help
                // x" has two args, skips this branch and ends at "Unknown argument".
                if (args.length == 0
                        || (args.length == 1 && args[0].equalsIgnoreCase("help"))) {
                    sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &fby ExampleDev &7&ov" + Main.version));
                    sender.sendMessage(Utils.color("&7&o/antibowboost reload"));
                    sender.sendMessage(Utils.color("&7&o/antibowboost disable"));
                    sender.sendMessage(Utils.color("&7&o/antibowboost enable"));
                } else if (args[0].equalsIgnoreCase("enable")) {
                    // The flag is set in memory, written to disk, then reloaded, so the file and
                    // the live config agree.
                    pl.getConfig().set("enabled", true);
                    pl.saveConfig();
                    pl.reloadConfig();
                    sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &2Has been enabled"));
                } else if (args[0].equalsIgnoreCase("disable")) {
                    pl.getConfig().set("enabled", false);
                    pl.saveConfig();
                    pl.reloadConfig();
                    sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &4Has been disabled"));
                } else if (args[0].equalsIgnoreCase("enabled")) {
                    sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &fby ExampleDev &7&ov" + Main.version));
                    sender.sendMessage(Utils.color("&7&o/antibowboost reload"));
                    sender.sendMessage(Utils.color("&7&o/antibowboost disable"));
                    sender.sendMessage(Utils.color("&7&o/antibowboost enable"));
                } else if (args[0].equalsIgnoreCase("reload")) {
                    // Rereads the config file from disk, so manual edits apply. Changes that were
                    // set in memory but not saved are discarded.
                    pl.reloadConfig();
                    sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &bReloaded"));
                } else {
                    sender.sendMessage(Utils.color("&a&lAnti&2&lBow&a&lBoost &cUnknown argument"));
                }
            }


        } return  true;
    }




}
