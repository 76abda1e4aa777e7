/*
 * Sets the server-wide join and quit messages from templates in the plugin config. Each handler
 * reads its template from the config on every event and falls back to a built-in coloured line
 * when the key is absent. It then swaps "%player%" for the display name and turns '&' colour codes
 * into real ones. On join, whether the player has played before picks the regular or the
 * first-time template.
 */
package de.seltatro.joinAndLeaveMessagePlugin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class EventListenerClass implements Listener {
    /**
     * Used only to reach the config on each event.
     */
    private final JoinAndLeaveMessagePlugin plugin;

    public EventListenerClass(JoinAndLeaveMessagePlugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        final Player player = event.getPlayer();

        String join_message = plugin.getConfig().getString("join-message");
        // Both templates are read on every join, even though only one is used.
        String first_join_message = plugin.getConfig().getString("first-join-message");

        ///only shows the default message when the config section did return null
        if (join_message == null) {
            join_message = ChatColor.YELLOW + player.getDisplayName() + ChatColor.GREEN + " has joined the Server";
        }
        if (first_join_message == null) {
            first_join_message = ChatColor.YELLOW + player.getDisplayName() + ChatColor.GREEN + " has joined the Server for the first time";
        }

        ///replacing %player% with the actual player name
        if (player.hasPlayedBefore()) {
            // The built-in default has no placeholder, so replace leaves it unchanged. A
            // configured "&a%player% joined" becomes a green line with the display name.
            join_message = join_message.replace("%player%", event.getPlayer().getDisplayName());
            event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', join_message));
        } else {
            // The first-time template is chosen only when the server has no earlier record of this
            // player.
            first_join_message = first_join_message.replace("%player%", event.getPlayer().getDisplayName());
            event.setJoinMessage(ChatColor.translateAlternateColorCodes('&', first_join_message));
        }
    }

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent event) {
        final Player player = event.getPlayer();

        String leave_message = plugin.getConfig().getString("leave-message");

        ///only shows the default message when the config section did return null
        if (leave_message == null) {
            leave_message = ChatColor.YELLOW + player.getDisplayName() + ChatColor.GREEN + " has left the Server";
        }

        ///replacing %player% with the actual player name
        leave_message = leave_message.replace("%player%", event.getPlayer().getDisplayName());

        // The same '&' translation as on join, so both messages share one colour-code syntax.
        event.setQuitMessage(ChatColor.translateAlternateColorCodes('&', leave_message));
    }
}
