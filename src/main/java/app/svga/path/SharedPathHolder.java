/*
 * Holds one static, mutable Path that any caller can reach and reuse instead of allocating its
 * own.
 */
package app.svga.path;

import android.graphics.Path;

/**
 * 共享的 Path 对象.
 */
public final class SharedPathHolder {

    public static final Path sharedPath = new Path();
}
