package app.holder;

import app.scope.Scope;

/**
 * Holds the app-wide scope.
 */
public final class ScopeHolder {
    public static Scope scope;
}
