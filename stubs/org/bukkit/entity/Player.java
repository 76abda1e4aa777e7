// Stand-in for the Bukkit API's Player: a name and if seen before.
package org.bukkit.entity;

public record Player(String getDisplayName, boolean hasPlayedBefore) {
}
