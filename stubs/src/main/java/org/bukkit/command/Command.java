// Stand-in for Bukkit's Command: its name alone, so a lambda names a command.
package org.bukkit.command;

public interface Command { String getName(); }
