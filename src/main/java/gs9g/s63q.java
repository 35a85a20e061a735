/*
 * Completable that runs the Callable once per subscription on the subscribing thread, ignores its
 * return value, and completes, or signals the throwable as an error.
 */
package gs9g;

import java.util.concurrent.Callable;



public final class s63q extends io.reactivex.Completable {
    public final Callable<?> sSgg89q;

    public s63q(Callable<?> callable) {
        this.sSgg89q = callable;
    }

    @Override
    protected void subscribeActual(io.reactivex.CompletableObserver s) {
        io.reactivex.disposables.Disposable disposable = io.reactivex.disposables.Disposables.empty();
        // onSubscribe comes before the call, so the observer can dispose during it; a disposed
        // result suppresses onComplete.
        s.onSubscribe(disposable);
        try {
            sSgg89q.call();
        } catch (Throwable e) {
            // Fatal errors such as VirtualMachineError are rethrown here rather than delivered.
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            // Errors after disposal are routed to the global handler instead.
            if (!disposable.isDisposed()) {
                s.onError(e);
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
            return;
        }
        if (!disposable.isDisposed()) {
            s.onComplete();
        }
    }
}
