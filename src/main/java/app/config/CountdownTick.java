package app.config;

import q939s686.Sgq66gs_2;

import java.util.Formatter;

/**
 * Handles one tick: takes one second off the shared remaining count, then either stops the timer
 * or passes the time left as text.
 */
public final class CountdownTick implements util.function.S8sqSs96_2 {
    public final q939s686.q896_2 remaining;
    public final CountdownTimer timer;
    public final SSSg939.s63q stopBlock;
    public final SSSg939.q3sSg86_2 triggerBlock;

    public CountdownTick(q939s686.q896_2 remaining, CountdownTimer timer, SSSg939.s63q stopBlock, SSSg939.q3sSg86_2 triggerBlock) {
        this.remaining = remaining;
        this.timer = timer;
        this.stopBlock = stopBlock;
        this.triggerBlock = triggerBlock;
    }

    @Override
    public final void accept(Object obj) {
        q939s686.q896_2 remaining = this.remaining;
        CountdownTimer timer = this.timer;
        SSSg939.s63q stopBlock = this.stopBlock;
        SSSg939.q3sSg86_2 triggerBlock = this.triggerBlock;
        // The tick value itself is ignored; only the remaining count drives the display.
        Long tick = (Long) obj;
        Sgq66gs_2.gqS6SS(remaining, "$cd");
        Sgq66gs_2.gqS6SS(timer, "this$0");
        Sgq66gs_2.gqS6SS(stopBlock, "$stopBlock");
        Sgq66gs_2.gqS6SS(triggerBlock, "$triggerBlock");
        // The first tick already subtracts 1000, so a 3000 ms start shows 00:00:02, then 00:00:01,
        // then stops.
        long millisLeft = remaining.sSgg89q - 1000;
        remaining.sSgg89q = millisLeft;
        if (millisLeft <= 0L) {
            // Cancelling before stopBlock means no further ticks reach triggerBlock.
            timer.cancel();
            stopBlock.invoke();
        } else {
            // Partial seconds are dropped: 2500 ms left shows 00:00:02.
            long totalSeconds = millisLeft / 1000;
            long seconds = totalSeconds % 60;
            long minutes = totalSeconds / 60 % 60;
            // Example: 3725000 ms gives 3725 s, shown as 01:02:05; hours do not wrap, so 100 hours
            // show as 100.
            long hours = totalSeconds / 3600;
            String text = new Formatter().format("%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds))
                    .toString();
            Sgq66gs_2.q398s8(text, "Formatter().format(\"%02d\u2026utes, seconds).toString()");
            triggerBlock.invoke(text);
        }
    }
}
