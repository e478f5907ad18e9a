/*
 * Converts '&'-prefixed chat codes into Minecraft formatting codes.
 */
package zalmeren.antiBowBoost.lestro;

import org.bukkit.ChatColor;

public class Utils {

    public static String color(String text)
    {
        return  ChatColor.translateAlternateColorCodes('&', text);
    }
}
