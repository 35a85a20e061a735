/*
 * Static heartbeat state: the last tick time in epoch milliseconds and the container holding the
 * running timer subscription.
 */
package app.report;

import kotlin.Metadata;

import io.reactivex.disposables.CompositeDisposable;

@Metadata
public final class HeartbeatHolder {
    public static long lastTick = 0;
    public static CompositeDisposable timerDisposable;
}
