package q9g9gg636;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Passes an Observable's signals on to a Subscriber for gs9g.SsS9S_2 (RxJava's own
 * FlowableFromObservable.SubscriberObserver is not public). Requests are not counted.
 */
public final class gqSg9_2<T> implements Observer<T>, Subscription {
    public final Subscriber<? super T> downstream;
    public Disposable upstream;

    public gqSg9_2(Subscriber<? super T> s) {
        this.downstream = s;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void cancel() {
        upstream.dispose();
    }

    @Override
    public void request(long n) {
    }
}
