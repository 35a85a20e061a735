/*
 * Immutable two-value tuple with value equality: equals compares both fields null-safely and
 * hashCode mixes them so equal pairs hash alike.
 */
package app.base;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }

    @Override
    public boolean equals(Object another) {
        // If the object is compared with itself then return true
        if (this == another) {
            return true;
        }

        // A Pair with any type arguments can match, since generic types are erased at runtime.
        if (!(another instanceof Pair)) {
            return false;
        }

        Pair c = (Pair) another;

        if (!Intrinsics.areEqual(first, c.first)) return false;
        if (!Intrinsics.areEqual(second, c.second)) return false;
        return true;
    }

    // A simple hash function
    @Override
    public int hashCode() {
        // Null fields hash as 0; for example, first hashing to 1 and second to 2 gives 1 * 31 + 2
        // = 33.
        return (first == null ? 0 : first.hashCode()) * 31 + (second != null ? second.hashCode() : 0);
    }
}
