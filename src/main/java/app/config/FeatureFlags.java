package app.config;

import S6S.sq3sS_2;

@sq3sS_2
public final class FeatureFlags {
    public static boolean enabled = true;
}
