/*
 * On enable, writes the bundled default config if none exists, then registers the join/quit
 * listener.
 */
package de.seltatro.joinAndLeaveMessagePlugin;

import org.bukkit.plugin.java.JavaPlugin;

public final class JoinAndLeaveMessagePlugin extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig();

        getServer().getPluginManager().registerEvents(new EventListenerClass(this), this);
    }
}
