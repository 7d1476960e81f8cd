// Stand-in for ProtocolLib; ping(online, max) is the server's part of a server-list ping.
package com.comphenix.protocol;

import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedServerPing;
import java.util.ArrayList;
import java.util.List;

public final class ProtocolLibrary {
    private static final List<PacketAdapter> LISTENERS = new ArrayList<>();

    public static ProtocolManager getProtocolManager() { return LISTENERS::add; }

    public static WrappedServerPing ping(int online, int max) {
        WrappedServerPing reply = new WrappedServerPing(online, max);
        // Every listener gets each reply here; ProtocolLib filters by listener packet types and
        // priority.
        for (PacketAdapter listener : LISTENERS) {
            listener.onPacketSending(new PacketEvent(PacketType.Status.Server.OUT_SERVER_INFO, reply));
        }
        return reply;
    }
}
