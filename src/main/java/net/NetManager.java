package net;

/**
 * Network settings of the video cache.
 */
public final class NetManager {
    private static final NetManager INSTANCE = new NetManager();
    public NetConfig netConfig;
    public NetListener listener;

    public static NetManager getInstance() {
        return INSTANCE;
    }
}
