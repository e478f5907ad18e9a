// Stand-in for the game server API.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) {
        return text.replaceAll("(?i)" + code + "(?=[0-9a-fk-or])", "\u00a7");
    }
}
