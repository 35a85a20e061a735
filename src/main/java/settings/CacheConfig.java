/*
 * An immutable bundle written once by the constructor, which takes the eight values in field order
 * and validates none of them; besides storage and timeout settings it carries the ignoreCert flag,
 * a port and a useOkHttp switch.
 */
package settings;

/**
 * Settings of the video cache: expiry and size limit, folder, timeouts.
 */
public final class CacheConfig {
    public final long expireTime;
    public final long maxCacheSize;
    public final String cachePath;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean ignoreCert;
    public final int port;
    public final boolean useOkHttp;

    public CacheConfig(long expireTime, long maxCacheSize, String cachePath, int connectTimeout,
                       int readTimeout, boolean ignoreCert, int port, boolean useOkHttp) {
        this.expireTime = expireTime;
        this.maxCacheSize = maxCacheSize;
        this.cachePath = cachePath;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.ignoreCert = ignoreCert;
        this.port = port;
        this.useOkHttp = useOkHttp;
    }
}
