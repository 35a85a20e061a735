/*
 * Holds shared websocket objects in static fields. These are one default manager with its session
 * holder and codec, a map of managers keyed by URL, and a helper. Each is created lazily on first
 * request and then reused by every caller.
 */
package app.websocket;

import app.log.Logger;
import app.placeholder.Placeholder;
import java.util.HashMap;
import java.util.Map;
import net.elvilio.core.MessageQueue2;

public class WebSocketFactory {
    public static Consumer sessionHolder;
    public static MessageQueue2 defaultCodec;
    public static volatile Platform defaultManager;
    public static volatile Map<String, Platform> managersByUrl;
    public static Placeholder helperHolder;

    public static final Object lock = new HashMap<>();

    /**
     * Double-checked creation guarded by the class lock. The config is used only when the default
     * manager is first built. Later calls log a message and return the existing manager, ignoring
     * their config.
     */
    public static Platform createManager(WsConfig config) {
        if (defaultManager == null) {
            synchronized (WebSocketFactory.class) {
                // Session holder and codec are created inside the lock, before the manager that
                // takes them.
                if (sessionHolder == null)
                    sessionHolder = new Consumer();
                if (defaultCodec == null) {
                    defaultCodec = new MessageQueue2();
                }
                if (defaultManager == null) {
                    defaultManager = new Platform(config, sessionHolder, defaultCodec);
                }
            }
        } else {
            Logger.log("WebSocketHandler", "Default WebSocketManager exists!do not start again!");
        }
        return defaultManager;
    }

    /**
     * Synchronized on the class, so concurrent first calls create a single helper.
     */
    public static synchronized Placeholder getHelper() {
        if (helperHolder == null) {
            helperHolder = new Placeholder();
        }
        return helperHolder;
    }

    /**
     * Lazily creates the map under the lock object. The same map instance is returned to all
     * callers.
     */
    public static Map<String, Platform> getManagers() {
        if (managersByUrl == null) {
            synchronized (lock) {
                if (managersByUrl == null)
                    managersByUrl = new HashMap<>();
            }
        }
        return managersByUrl;
    }
}
