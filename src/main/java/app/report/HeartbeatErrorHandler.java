/*
 * Restarts the heartbeat timer after a stream error, keeping the timer's disposable in
 * HeartbeatHolder, where HeartbeatConsumer also writes the tick time.
 */
package app.report;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public final class HeartbeatErrorHandler implements Consumer {
    public static final HeartbeatErrorHandler INSTANCE = new HeartbeatErrorHandler();

    // On an error, drops the old timer and starts a new 30-second heartbeat
    @Override
    public final void accept(Object obj) {
        if (HeartbeatHolder.timerDisposable != null) {
            HeartbeatHolder.timerDisposable.dispose();
        }
        // Clearing the field matters because a disposed CompositeDisposable disposes anything
        // added to it later, so the new subscription needs a fresh container.
        HeartbeatHolder.timerDisposable = null;
        HeartbeatHolder.lastTick = System.currentTimeMillis();
        // This handler is also the new stream's error handler, so every later error repeats the
        // same restart.
        Disposable subscribe = Observable.interval(30, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(HeartbeatConsumer.INSTANCE, HeartbeatErrorHandler.INSTANCE);
        if (HeartbeatHolder.timerDisposable == null) {
            HeartbeatHolder.timerDisposable = new CompositeDisposable();
        }
        HeartbeatHolder.timerDisposable.add(subscribe);
    }
}
