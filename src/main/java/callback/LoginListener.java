package callback;

/**
 * Held by RtmConfig / RtmState / RtmGlobals while a login is pending.
 */
public interface LoginListener {
}
