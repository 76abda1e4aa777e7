// Stand-in for the Bukkit server and plugin manager: loads the plugin, plays joins and quits.
package org.bukkit;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns this server, where Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Returns the event, unlike Bukkit's void callEvent; listeners run in registration order, not
     * by handler priority.
     */
    public <T> T callEvent(T event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public static void main(String[] names) throws ReflectiveOperationException {
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main"))
                .getDeclaredConstructor().newInstance();
        Server server = new Server();
        plugin.init(server, Path.of("plugins", yml.get("name")));
        plugin.onEnable();
        for (String name : names) {
            System.out.println(server.callEvent(new PlayerJoinEvent(new Player(name, false))).getJoinMessage());
            System.out.println(server.callEvent(new PlayerQuitEvent(new Player(name, true))).getQuitMessage());
            System.out.println(server.callEvent(new PlayerJoinEvent(new Player(name, true))).getJoinMessage());
        }
    }
}
