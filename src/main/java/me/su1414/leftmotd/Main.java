/*
 * Rewrites each server-list status response sent to clients: the version field gets protocol
 * number 3 and a version name made from a random configured line plus a slot counter padded to a
 * set width. Config is read into `slots` and `leftMOTD` at enable and again by `/leftMOTD reload`.
 * The packet listener and the command both lock on the plugin instance, because reload clears and
 * refills the list the listener reads.
 */
package me.su1414.leftmotd;

import com.comphenix.packetwrapper.WrapperStatusServerOutServerInfo;
import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.ListenerPriority;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main  extends JavaPlugin implements Listener {
    /**
     * Filled in `onLoad`, which Bukkit runs before `onEnable` registers the listener with it.
     */
    ProtocolManager protocolManager = null;
    private String slots;
    /**
     * Holds color-translated lines; access is guarded by the `Main` monitor.
     */
    private List<String> leftMOTD = new ArrayList<String>();

    private static final Random RAND = new Random();

    public void onLoad() {
        this.protocolManager  = ProtocolLibrary.getProtocolManager();
    }

    public void onEnable() {
        saveDefaultConfig();
        // The format may contain the `{PLAYERS}` and `{MAX_PLAYERS}` placeholders, filled per ping
        // below.
        slots = ChatColor.translateAlternateColorCodes('&', getConfig().getString("slotFormat"));
        for(String s : getConfig().getStringList("leftMOTD")) {
            leftMOTD.add(ChatColor.translateAlternateColorCodes('&', s));
        }
        Bukkit.getPluginManager().registerEvents(this, this);
        this.protocolManager.addPacketListener(new PacketAdapter(this, ListenerPriority.HIGH, new PacketType[] { PacketType.Status.Server.OUT_SERVER_INFO }) {
            public void onPacketSending(PacketEvent e) {
                if (e.getPacketType() != PacketType.Status.Server.OUT_SERVER_INFO)
                    return;
                WrapperStatusServerOutServerInfo packet = new WrapperStatusServerOutServerInfo(e.getPacket());
                WrappedServerPing ping = packet.getJsonResponse();
                ping.setVersionProtocol(3);
                String toShow;
                synchronized (Main.this) {
                    // An empty `leftMOTD` list makes `nextInt(0)` throw
                    // `IllegalArgumentException`.
                    toShow = leftMOTD.get(RAND.nextInt(leftMOTD.size()));
                }

                // For example, a format of "{PLAYERS}/{MAX_PLAYERS}" with 5 of 20 online gives
                // "5/20".
                String sslots = slots.replace("{PLAYERS}", ping.getPlayersOnline() + "").replace("{MAX_PLAYERS}", ping.getPlayersMaximum() + "");

                // Pad with spaces so the slot counter ends at the configured width
                for (int i = ChatColor.stripColor(toShow.replace("{PLAYERS}", ping.getPlayersOnline() + "")
                        .replace("{MAX_PLAYERS}", ping.getPlayersMaximum() + "") + sslots).length(); i < getConfig().getInt("dontChange"); i++) {
                    // The loop counts visible characters after color codes are stripped and
                    // placeholders are filled. For example, a line of "Hi", slots "5/20" and a
                    // `dontChange` of 10 start `i` at 6, so 4 spaces are added. Text already at or
                    // over the width gets no padding.
                    toShow += " ";
                }

                toShow += sslots;

                // Fills placeholders inside the chosen line itself; the slot part was already
                // filled.
                toShow = toShow.replace("{PLAYERS}", ping.getPlayersOnline() + "").replace("{MAX_PLAYERS}", ping.getPlayersMaximum() + "");

                ping.setVersionName(toShow);
            }
        });
    }

    /**
     * Holds the same lock as the packet listener, so a ping never sees a half-rebuilt list.
     */
    public synchronized boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("leftMOTD")) {
            if(args.length > 0) {
                if(args[0].equalsIgnoreCase("reload")) {
                    if(!sender.hasPermission("leftmotd.reload")) {
                        sender.sendMessage("§4You dont have permission.");
                        return true;
                    }
                    reloadConfig();
                    slots = ChatColor.translateAlternateColorCodes('&', getConfig().getString("slotFormat"));
                    // Clearing first keeps reloaded lines from piling onto the old ones.
                    leftMOTD.clear();
                    for(String s : getConfig().getStringList("leftMOTD")) {
                        leftMOTD.add(ChatColor.translateAlternateColorCodes('&', s));
                    }
                    sender.sendMessage("§aConfig reloaded.");
                } else sender.sendMessage("§7Correct usage: /leftMOTD reload");
            } else sender.sendMessage("§7Correct usage: /leftMOTD reload");
            return true;
        }else return false;
    }
}
