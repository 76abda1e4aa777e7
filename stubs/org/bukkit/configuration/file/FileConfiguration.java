// Stand-in for the Bukkit API's FileConfiguration: the keys read from config.yml.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
    public String getString(String path) { return Objects.toString(get(path), null); }
}
