package app.scope;

/**
 * The app-wide scope made at start-up.
 */
public final class Scope {
}
