package bootstrap;

/**
 * Start of the video cache, after its settings are set.
 */
public final class Bootstrap {
}
