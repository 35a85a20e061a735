/*
 * Flowable that, on each subscription, wraps the Subscriber in a new gqSg9_2 and subscribes it to
 * the stored ObservableSource, so each subscriber gets its own upstream subscription.
 */
package gs9g;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;

import q9g9gg636.gqSg9_2;

public final class SsS9S_2<T> extends Flowable<T> {
    public final ObservableSource s9q3;

    public SsS9S_2(ObservableSource source) {
        this.s9q3 = source;
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> s) {
        gqSg9_2<T> subscriber = new gqSg9_2<>(s);
        s9q3.subscribe(subscriber);
    }
}
