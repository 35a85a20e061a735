package app.config;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;
import q939s686.Sgq66gs_2;

import java.util.concurrent.TimeUnit;

@sq3sS_2
public final class CountdownTimer {
    public q938Ss9S.SsS9S_2 disposable;

    /**
     * Does nothing before the first start.
     */
    public final void cancel() {
        q938Ss9S.SsS9S_2 disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void start(long durationMillis, SSSg939.q3sSg86_2<? super String, g9qs9S8q6_2> triggerBlock, SSSg939.s63q<g9qs9S8q6_2> stopBlock) {
        Sgq66gs_2.gqS6SS(triggerBlock, "triggerBlock");
        Sgq66gs_2.gqS6SS(stopBlock, "stopBlock");
        // Cancelling first keeps two countdowns from ticking into the callbacks together.
        cancel();
        q939s686.q896_2 remaining = new q939s686.q896_2();
        // remaining is shared with CountdownTick, which lowers it on each tick; the first update
        // arrives one second after start.
        remaining.sSgg89q = durationMillis;
        // Ticks once a second; each tick counts the remaining milliseconds down.
        this.disposable = g983Sq6.sSgg89q_2.interval(1L, TimeUnit.SECONDS)
            .observeOn(sssgS3.s63q.s63q())
            .subscribeOn(S3qSs.s63q.SsS9S)
            .subscribe(
                new CountdownTick(remaining, this, stopBlock, triggerBlock), 
                new CountdownErrorConsumer(stopBlock)
            );
    }
}
