package cache;

import settings.CacheConfig;

/**
 * The video cache settings in use, set once at start.
 */
public final class CacheSettings {
    public static CacheConfig config;
}
