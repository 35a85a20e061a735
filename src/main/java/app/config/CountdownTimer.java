/*
 * Runs a one-second countdown on an RxJava interval and keeps its subscription so cancel can
 * dispose it. start first drops any running countdown. CountdownTick then updates a fresh
 * remaining-time counter on the main thread each second, and interval errors go to a
 * StopBlockConsumer built with the same stopBlock.
 */
package app.config;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

@Metadata
public final class CountdownTimer {
    public io.reactivex.disposables.Disposable disposable;

    public final void cancel() {
        io.reactivex.disposables.Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void start(long durationMillis, kotlin.jvm.functions.Function1<? super String, Unit> triggerBlock, kotlin.jvm.functions.Function0<Unit> stopBlock) {
        Intrinsics.checkNotNullParameter(triggerBlock, "triggerBlock");
        Intrinsics.checkNotNullParameter(stopBlock, "stopBlock");
        // Disposing first keeps an earlier countdown from still ticking into callbacks after a
        // restart.
        cancel();
        kotlin.jvm.internal.Ref.LongRef remaining = new kotlin.jvm.internal.Ref.LongRef();
        remaining.element = durationMillis;
        // Ticks once a second; each tick counts the remaining milliseconds down.
        this.disposable = io.reactivex.Observable.interval(1L, TimeUnit.SECONDS)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                new CountdownTick(remaining, this, stopBlock, triggerBlock), 
                new StopBlockConsumer(stopBlock)
            );
    }
}
