package app.rennelia;

import app.base.Metadata;
import app.base.Pair;

import java.util.Comparator;


/**
 * Compares Pairs by first read as an int. Other types fail the casts.
 */
@Metadata
public final class PairKeyComparator<T> implements Comparator {
    @Override // Comparator
    public final int compare(Object t, Object t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((Number) ((Pair) t).first).intValue()), Integer.valueOf(((Number) ((Pair) t2).first).intValue()));
    }
}
