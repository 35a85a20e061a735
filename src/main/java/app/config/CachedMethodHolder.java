/*
 * Holds one reflected Method in a mutable static field for shared reuse.
 */
package app.config;

import java.lang.reflect.Method;

public class CachedMethodHolder {
    public static Method method;
}
