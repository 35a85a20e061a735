// Stand-in for room-rxjava2's RxRoom (androidx.room:room-rxjava2): no version that fits
// room-runtime 2.3.0 is served. createSingle runs the query when subscribed.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public class RxRoom {
    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
