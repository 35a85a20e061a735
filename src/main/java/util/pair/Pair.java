/*
 * Immutable holder for two values of any types, where either may be null. Equality and hash codes
 * come from both values together, so pairs can serve as map keys when their elements do.
 */
package util.pair;

/**
 * @param <A> first
 * @param <B> second
 */
public final class Pair<A, B> {

    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so requiring the exact Pair class keeps equality symmetric.
        if (Pair.class != obj.getClass()) {
            return false;
        }
        final Pair<?, ?> other = (Pair<?, ?>) obj;
        // Two null elements count as equal. A null on only one side makes the pairs unequal.
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Hash uses a 31 multiplier, with 0 for null. Example: a null first and a second hashing
        // to 5 gives 31, then 31 × 31 + 5 = 966.
        result = prime * result + (first == null ? 0 : first.hashCode());
        result = prime * result + (second == null ? 0 : second.hashCode());
        return result;
    }


}
