package app.base;

import kotlin.jvm.internal.Intrinsics;

/**
 * A version composed of three components: major, minor, and patch.
 * All of them are non-negative integers in the range [0,255].
 * <p>
 * Printed representation of a version is composed of its three components with dot separators
 * between them.
 * <p>
 * A version has a numeric representation. It's calculated from its components with this system:
 * major * 256^2 + minor * 256 + patch.
 */
@Metadata
public final class Version implements Comparable {

    public static final Version CURRENT = new Version(1, 6, 21);

    public final int major;
    public final int minor;
    public final int patch;
    public final int code;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // Each component must fit in 0..255 so it fills exactly one byte of code.
        boolean flagA = major >= 0 && major < 256;
        boolean flagB = (minor >= 0) && (minor < 256);
        boolean flagC = (patch >= 0) && (patch < 256);
        if ((!flagA || !flagB || !flagC)) {
            throw new IllegalArgumentException("Version components are out of range: " + major + "." + minor + "." + patch);
        } else {
            // Packs one byte per component: 1.6.21 gives 65536 + 1536 + 21 = 67093.
            code = (major << 16) + (minor << 8) + patch;
        }

    }

    @Override
    public int compareTo(Object obj) {
        Version other = (Version) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Codes lie in 0..16777215, so the subtraction cannot overflow and orders by major, then
        // minor, then patch.
        return this.code - other.code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        Version that = (obj instanceof Version) ? (Version) obj : null;
        if (that == null) return false;
        // Equal codes mean equal components, because each component owns its own byte.
        return this.code == that.code;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
