// Stand-in for the Bukkit API's JavaPlugin: its server, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private Server server;
    private Path dataFolder;

    public void init(Server server, Path dataFolder) { this.server = server; this.dataFolder = dataFolder; }

    public abstract void onEnable();

    public Server getServer() { return server; }

    public void saveDefaultConfig() {
        Path file = dataFolder.resolve("config.yml");
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            if (Files.notExists(file)) {
                Files.createDirectories(dataFolder);
                Files.copy(in, file);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Rereads config.yml on each call without jar defaults, unlike Bukkit, which caches one config
     * backed by the jar's copy.
     */
    public FileConfiguration getConfig() {
        try (Reader in = Files.newBufferedReader(dataFolder.resolve("config.yml"))) {
            return new Yaml().loadAs(in, FileConfiguration.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
