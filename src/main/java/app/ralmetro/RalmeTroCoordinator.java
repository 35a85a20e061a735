package app.ralmetro;

/**
 * Adds nothing to s9sq93S8.q398s8; it has no body of its own.
 */
@S6S.sq3sS_2
public final class RalmeTroCoordinator extends s9sq93S8.q398s8 {
}
