// Stand-in for ProtocolLib's PacketType: the status reply to a server-list ping alone.
package com.comphenix.protocol;

public interface PacketType {
    interface Status { interface Server { PacketType OUT_SERVER_INFO = new PacketType() { }; } }
}
