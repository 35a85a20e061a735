// Stand-in for room-rxjava2's EmptyResultSetException (androidx.room:room-rxjava2): no version
// that fits room-runtime 2.3.0 is served.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
