/*
 * Enables the plugin, rewrites config.yml, runs reload as the console, deletes the file, then
 * checks repeated server-list pings.
 */
package me.su1414.leftmotd;

import static org.junit.Assert.assertEquals;

import com.comphenix.protocol.ProtocolLibrary;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.command.CommandSender;
import org.junit.Test;

public class MainTest {
    @Test
    public void reloadThenPingShowsNewConfig() throws Exception {
        Main plugin = new Main();
        plugin.onLoad();
        plugin.onEnable();
        // Writing here needs plugins/LeftMOTD to exist already, so enabling must have created it.
        Path config = Path.of("plugins/LeftMOTD/config.yml");
        Files.writeString(config, "slotFormat: '&7{PLAYERS}/{MAX_PLAYERS}'\ndontChange: 12\nleftMOTD: ['&aHi {PLAYERS}']\n");
        plugin.onCommand(new CommandSender(), () -> "leftMOTD", "leftMOTD", new String[] {"reload"});
        // With the file gone, the pings can pass only if the settings were kept from the reload.
        Files.delete(config);
        for (int i = 0; i < 20; i++) {
            assertEquals("§aHi 3    §73/20 (protocol 3)", ProtocolLibrary.ping(3, 20).toString());
        }
    }
}
