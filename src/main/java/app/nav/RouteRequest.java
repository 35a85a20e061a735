/*
 * Mutable routing record; the constructor sets payload and callback and leaves result null, with
 * the other fields at Java defaults: null, zero, false.
 */
package app.nav;

import app.manager.ConfigManager;

public class RouteRequest {
    public Class<?> targetType;
    public int flags;
    public String label;
    public boolean enabled;
    public Object payload;
    public Object result;
    public ConfigManager callback;

    public RouteRequest(Object p1, ConfigManager p2) {
        payload = p1;
        result = null;
        callback = p2;
    }
}
