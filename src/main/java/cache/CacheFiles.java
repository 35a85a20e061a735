package cache;

/**
 * The video cache's files.
 */
public final class CacheFiles {
    public static final CacheFiles INSTANCE = new CacheFiles();
}
