// Stand-in for ProtocolLib's PacketEvent, whose packet is the status reply itself.
package com.comphenix.protocol.events;

public record PacketEvent(com.comphenix.protocol.PacketType getPacketType, com.comphenix.protocol.wrappers.WrappedServerPing getPacket) { }
