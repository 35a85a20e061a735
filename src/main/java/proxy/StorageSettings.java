package proxy;

/**
 * Where the video cache keeps its files and when it cleans them.
 */
public final class StorageSettings {
    private static final StorageSettings INSTANCE = new StorageSettings();
    public String cachePath;
    public long maxCacheSize;
    public long expireTime;
    public long cleanThreshold;

    public static StorageSettings getInstance() {
        return INSTANCE;
    }
}
