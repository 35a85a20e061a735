/*
 * Provider that builds a RegistryDescriptor from every LibraryInfo the scope resolves plus the
 * process-wide LibraryRegistry, creating that registry on first use.
 */
package app.registry;

import app.component.Provider;
import app.component.Resolver;
import app.component.Scope;

import java.util.Set;

public final class RegistryFactory implements Provider {
    public static final RegistryFactory INSTANCE = new RegistryFactory();

    @Override
    public final Object provide(Scope scope) {
        Set libraries = ((Resolver) scope).getAll(LibraryInfo.class);
        // Lazily create the shared registry (double-checked locking)
        LibraryRegistry registry = LibraryRegistry.INSTANCE;
        if (registry == null) {
            synchronized (LibraryRegistry.class) {
                // Re-reading inside the lock means a thread that waited while another created the
                // registry reuses that instance rather than replacing it.
                registry = LibraryRegistry.INSTANCE;
                if (registry == null) {
                    registry = new LibraryRegistry();
                    LibraryRegistry.INSTANCE = registry;
                }
            }
        }
        return new RegistryDescriptor(libraries, registry);
    }
}
