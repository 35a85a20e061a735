/*
 * Handles each heartbeat tick: it stamps the tick time in HeartbeatHolder and reports 30 seconds
 * of app time, matching the scheduled interval.
 */
package app.report;

import io.reactivex.functions.Consumer;

public final class HeartbeatConsumer implements Consumer {
    public static final HeartbeatConsumer INSTANCE = new HeartbeatConsumer();

    @Override
    public final void accept(Object obj) {
        HeartbeatHolder.lastTick = System.currentTimeMillis();
        EventReporter.INSTANCE.reportAppTime(30L);
    }
}
