/*
 * Compares two kotlin Pair objects by their first element, read as a Number and cut to an int; the
 * second elements play no part.
 */
package app.rennelia;

import app.base.Metadata;
import kotlin.Pair;

import java.util.Comparator;


@Metadata
public final class PairKeyComparator<T> implements Comparator {
    @Override // Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Number) ((Pair) t).getFirst()).intValue()), Integer.valueOf(((Number) ((Pair) t2).getFirst()).intValue()));
    }
}
