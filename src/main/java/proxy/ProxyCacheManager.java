package proxy;

import net.NetListener;

/**
 * The video cache proxy; its network listener gets the cache's network events.
 */
public final class ProxyCacheManager {
    private static final ProxyCacheManager INSTANCE = new ProxyCacheManager();
    public NetListener netListener;

    public static ProxyCacheManager getInstance() {
        return INSTANCE;
    }
}
