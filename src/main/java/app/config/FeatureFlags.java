package app.config;

import kotlin.Metadata;

@Metadata
public final class FeatureFlags {
    public static boolean enabled = true;
}
