// Stand-in for PacketWrapper's wrapper of the status reply.
package com.comphenix.packetwrapper;

public record WrapperStatusServerOutServerInfo(com.comphenix.protocol.wrappers.WrappedServerPing getJsonResponse) { }
