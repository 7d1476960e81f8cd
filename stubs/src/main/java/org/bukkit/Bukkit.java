// Stand-in for Bukkit's server, its own plugin manager. It fires no Bukkit events, so registering does nothing.
package org.bukkit;

public final class Bukkit {
    public static Bukkit getPluginManager() { return new Bukkit(); }

    public void registerEvents(org.bukkit.event.Listener listener, org.bukkit.plugin.java.JavaPlugin plugin) { }
}
