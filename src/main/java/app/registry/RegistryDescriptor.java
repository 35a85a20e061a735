/*
 * Builds a one-line description of libraries as space-separated name/version pairs. The set passed
 * to the constructor is joined once into a fixed header; describe appends whatever the shared
 * LibraryRegistry holds at call time.
 */
package app.registry;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** Registry Descriptor
 *
 * Joins library names and versions into one line.
 */
public class RegistryDescriptor implements Describable {
    public final String header;
    public final LibraryRegistry registry;

    public RegistryDescriptor(Set<LibraryInfo> libraries, LibraryRegistry registry) {
        header = joinLibraries(libraries);
        this.registry = registry;
    }

    /**
     * Follows the set's own iteration order; for example {a 1, b 2} gives "a/1 b/2" with no
     * trailing space, and an empty set gives an empty string.
     */
    public static String joinLibraries(Set<LibraryInfo> libraries) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryInfo> iterator = libraries.iterator();
        while (iterator.hasNext()) {
            LibraryInfo info = iterator.next();
            builder.append(info.getName())
                    .append('/')
                    .append(info.getVersion());
            // Append space if there is next element
            if (iterator.hasNext()) builder.append(' ');
        }
        return builder.toString();
    }

    @Override
    public String describe() {
        Set<LibraryInfo> current;
        // The registry set is copied while holding its monitor, so writers that lock the same set
        // cannot change it mid-copy; later steps use only the copy.
        synchronized (registry.libraries) {
            current = Collections.unmodifiableSet(new LinkedHashSet<LibraryInfo>(registry.libraries));
        }
        if (current.isEmpty()) return header;
        StringBuilder builder = new StringBuilder().append(header).append(' ');
        Set<LibraryInfo> snapshot;
        synchronized (registry.libraries) {
            snapshot = current;
        }
        return builder.append(joinLibraries(snapshot)).toString();
    }
}
