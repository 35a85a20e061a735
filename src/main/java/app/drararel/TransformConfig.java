package app.drararel;

import kotlin.Metadata;

/**
 * Static settings shared by the whole process. transformWaitSeconds is rewritten on every applied
 * bean.
 */
@Metadata
public final class TransformConfig {
   public static boolean transformEnabled;
   public static int transformTimeoutSeconds;
   public static int transformWaitSeconds;
   // True while transforms are paused (setData); the next transform message then clears the handler.
   public static boolean isPaused;
}
