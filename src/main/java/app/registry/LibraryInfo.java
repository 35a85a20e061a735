package app.registry;

import javax.annotation.Nonnull;

/**
 * Name and version of a library.
 */
public abstract class LibraryInfo {
    /**
     * Must not be null, because it is joined as name/version.
     */
    @Nonnull
    public abstract String getName();

    @Nonnull
    public abstract String getVersion();
}
