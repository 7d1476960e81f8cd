// Stand-in for ProtocolLib's PacketAdapter: ProtocolLibrary.ping hands it each status reply.
package com.comphenix.protocol.events;

import com.comphenix.protocol.PacketType;

public abstract class PacketAdapter {
    public PacketAdapter(org.bukkit.plugin.java.JavaPlugin plugin, ListenerPriority priority, PacketType[] types) { }

    public abstract void onPacketSending(PacketEvent event);
}
