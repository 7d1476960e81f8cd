// Stand-in for Bukkit's JavaPlugin: its config.yml lies in plugins/NAME, NAME being plugin.yml's name,
// and is copied there from the jar when missing.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import net.md_5.bungee.config.*;

public abstract class JavaPlugin {
    private static final ConfigurationProvider YAML = ConfigurationProvider.getProvider(YamlConfiguration.class);
    private final File configFile = new File("plugins/" + YAML.load(getClass().getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
    private Configuration config;

    public void saveDefaultConfig() {
        configFile.getParentFile().mkdirs();
        try {
            if (!configFile.exists()) Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Configuration getConfig() {
        if (config == null) reloadConfig();
        return config;
    }

    public void reloadConfig() {
        try {
            config = YAML.load(configFile);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
