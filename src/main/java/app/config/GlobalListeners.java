package app.config;

import S6S.sq3sS_2;

@sq3sS_2
public final class GlobalListeners {
    public static q938Ss9S.gqS_2 callback;
}
