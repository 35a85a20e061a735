/*
 * Static entry points that take a connection listener. Each method has an empty body, so calls
 * have no effect.
 */
package chatlisteners;

import com.hyphenate.EMConnectionListener;

public final class ConnectionListenerHelper {
    public static void addConnectionListener(EMConnectionListener emConnectionListener) {
    }

    public static void removeConnectionListener(EMConnectionListener emConnectionListener) {
    }

    public static void addConnectionListenerWithFlag(EMConnectionListener emConnectionListener, int i) {
    }
}
