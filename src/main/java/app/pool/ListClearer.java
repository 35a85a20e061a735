/*
 * Pool clearer that empties a pooled List; an object that is not a List throws ClassCastException.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.List;

public class ListClearer implements Pool.Clearer {
    public void clear(@NonNull Object list) {
        ((List) list).clear();
    }
}
