// Stand-in for ProtocolLib's ProtocolManager.
package com.comphenix.protocol;

public interface ProtocolManager { void addPacketListener(com.comphenix.protocol.events.PacketAdapter listener); }
