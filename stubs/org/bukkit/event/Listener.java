// Stand-in for the Bukkit API's Listener: a class with event handlers.
package org.bukkit.event;

public interface Listener {
}
