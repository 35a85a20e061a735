/*
 * Subscribes to a Single source, maps its success value through the mapper to a second
 * SingleSource, and relays that source's result downstream. The outer observer is itself the
 * AtomicReference holding the active Disposable. It holds the upstream first and the inner
 * source's later, so one dispose call from downstream cancels whichever stage is running. Errors
 * from the source, the mapper or the inner source all end in downstream.onError.
 */
package core.single;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import util.function.ThrowingFunction;

public final class SingleFlatMap<T, R> extends Single<R> {

    public final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper;

    public final SingleSource<? extends T> source;

    public SingleFlatMap(SingleSource<? extends T> source, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(final SingleObserver<? super R> observer) {
        source.subscribe(new FlatMapObserver<T, R>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable {

        private static final long serialVersionUID = 3258103020495908596L;
        public final ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper;
        public final SingleObserver<? super R> downstream;

        public FlatMapObserver(SingleObserver<? super R> actual, ThrowingFunction<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce accepts only the first Disposable. The downstream receives this observer
            // rather than the upstream, so its dispose acts on the shared reference.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {

            SingleSource<? extends R> inner;

            try {
                // A mapper returning null becomes a NullPointerException and is delivered through
                // the catch like any other error.
                inner = Objects.requireNonNull(mapper.apply(value),
                        "The single returned by the mapper is null");
            } catch (Throwable e) {
                // Fatal JVM errors are rethrown here instead of being sent downstream.
                Exceptions.throwIfFatal(e);
                downstream.onError(e);
                return;
            }

            // If downstream disposed while the mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                inner.subscribe(new InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        public static final class InnerObserver<R> implements SingleObserver<R> {

            public final AtomicReference<Disposable> parent;

            public final SingleObserver<? super R> downstream;

            public InnerObserver(AtomicReference<Disposable> parent, SingleObserver<? super R> actual) {
                this.parent = parent;
                this.downstream = actual;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // replace swaps the parent's Disposable for the inner one without disposing the
                // old upstream, which has already delivered its value.
                DisposableHelper.replace(parent, d);
            }

            @Override
            public void onSuccess(R value) {
                downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }
        }
    }
}
