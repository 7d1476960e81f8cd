// Stand-in for ProtocolLib's WrappedServerPing: a status reply's player counts and version.
package com.comphenix.protocol.wrappers;

public class WrappedServerPing {
    /**
     * Counts are fixed at construction here; ProtocolLib's WrappedServerPing also has setters for
     * them.
     */
    final int online, max;
    int protocol;
    String name;

    public WrappedServerPing(int online, int max) { this.online = online; this.max = max; }

    public int getPlayersOnline() { return online; }

    public int getPlayersMaximum() { return max; }

    public void setVersionProtocol(int protocol) { this.protocol = protocol; }

    public void setVersionName(String name) { this.name = name; }

    public String toString() { return name + " (protocol " + protocol + ")"; }
}
