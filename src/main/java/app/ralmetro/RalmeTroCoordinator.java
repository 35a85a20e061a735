package app.ralmetro;

/**
 * Adds nothing to s9sq93S8.q398s8; it has no body of its own.
 */
@kotlin.Metadata
public final class RalmeTroCoordinator extends s9sq93S8.q398s8 {
}
