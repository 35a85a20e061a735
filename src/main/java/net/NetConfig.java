/*
 * Bundles the video cache's connection settings into immutable fields set once by the constructor:
 * two timeouts and the ignoreCert flag.
 */
package net;

/**
 * Timeouts of the video cache's connections.
 */
public final class NetConfig {
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean ignoreCert;

    public NetConfig(int connectTimeout, int readTimeout, boolean ignoreCert) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.ignoreCert = ignoreCert;
    }
}
