/*
 * Subscribes to the source on the calling thread through one object that plays three roles: the
 * AtomicReference holding the upstream Disposable, the Disposable given to downstream, and the
 * Runnable the scheduler runs. dispose() must come before run(), since run() reads the upstream
 * field that dispose() fills.
 */
package core.single;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Passes the source's events straight to the downstream observer and, when disposed,
 * disposes the upstream on the given scheduler.
 *
 * @param <T> the value type
 */
public final class SingleSubscribeOn<T> extends Single<T> {
    public final SingleSource<T> source;
    public final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new SubscribeOnObserver<T>(observer, scheduler));
    }

    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable>
            implements SingleObserver<T>, Disposable, Runnable {

        private static final long serialVersionUID = 3256698449646456986L;

        public final SingleObserver<? super T> downstream;
        public final Scheduler scheduler;

        public Disposable upstream;

        public SubscribeOnObserver(SingleObserver<? super T> downstream, Scheduler scheduler) {
            this.downstream = downstream;
            this.scheduler = scheduler;
        }

        @Override
        public void dispose() {
            DisposableHelper disposed = DisposableHelper.DISPOSED;
            // getAndSet makes disposal happen once: only the first call sees a value other than
            // DISPOSED and schedules work, and later calls do nothing.
            Disposable d = getAndSet(disposed);
            if (d != disposed) {
                // The previous Disposable is copied into the plain field before scheduling,
                // because the reference now holds DISPOSED.
                upstream = d;
                scheduler.scheduleDirect(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable d) {
            // If dispose already ran, setOnce finds DISPOSED and disposes the incoming Disposable,
            // and downstream gets no onSubscribe.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void run() {
            upstream.dispose();
        }
    }
}
