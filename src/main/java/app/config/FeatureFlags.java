package app.config;

import kotlin.Metadata;

@Metadata
public final class FeatureFlags {
    public static boolean enabled = true;
    /** Whether the next gift dialog opened from a chat may offer the gift pop. */
    public static boolean isStartGiftPop = true;
}
