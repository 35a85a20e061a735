package app.registry;

import java.util.HashSet;
import java.util.Set;

/** Process-wide set of registered libraries. */
public class LibraryRegistry {
    /**
     * Volatile so RegistryFactory's double-checked creation publishes a fully built instance.
     */
    public static volatile LibraryRegistry INSTANCE;
    /**
     * describe() locks on this set itself.
     */
    public final Set<LibraryInfo> libraries = new HashSet<>();
}
