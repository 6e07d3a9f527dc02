// Stand-in of Paper's ChatColor.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Uppercase codes stay untranslated, unlike Bukkit.
        return textToTranslate.replaceAll(java.util.regex.Pattern.quote("" + altColorChar) + "([0-9a-fk-orx])", "§$1");
    }
}
