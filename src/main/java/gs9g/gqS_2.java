/*
 * Completable that subscribes to a SingleSource and reports only whether it finished. s63q passes
 * the subscription and any error through to the CompletableObserver and drops the success value.
 * Each subscription creates a new s63q.
 */
package gs9g;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public final class gqS_2<T> extends io.reactivex.Completable {
    public final SingleSource<T> sSgg89q;

    public gqS_2(SingleSource<T> source) {
        this.sSgg89q = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver s) {
        sSgg89q.subscribe(new s63q<>(s));
    }

    // Turns a successful value into a plain completion.
    public static final class s63q<T> implements SingleObserver<T> {
        public final io.reactivex.CompletableObserver sSgg89q;

        public s63q(io.reactivex.CompletableObserver observer) {
            this.sSgg89q = observer;
        }

        @Override
        public void onError(Throwable t) {
            sSgg89q.onError(t);
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // The upstream Disposable is handed on as is, so disposing the Completable disposes
            // the Single subscription.
            sSgg89q.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            sSgg89q.onComplete();
        }
    }
}
