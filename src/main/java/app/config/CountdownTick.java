/*
 * Per-tick handler for CountdownTimer. Each call takes one second off the shared remaining
 * milliseconds. Once the count reaches zero or below, it cancels the timer and runs stopBlock;
 * otherwise it passes the remaining time as HH:MM:SS text to triggerBlock.
 */
package app.config;

import kotlin.jvm.internal.Intrinsics;

import java.util.Formatter;

public final class CountdownTick implements util.function.ThrowingConsumer {
    public final kotlin.jvm.internal.Ref.LongRef remaining;
    public final CountdownTimer timer;
    public final kotlin.jvm.functions.Function0 stopBlock;
    public final kotlin.jvm.functions.Function1 triggerBlock;

    public CountdownTick(kotlin.jvm.internal.Ref.LongRef remaining, CountdownTimer timer, kotlin.jvm.functions.Function0 stopBlock, kotlin.jvm.functions.Function1 triggerBlock) {
        this.remaining = remaining;
        this.timer = timer;
        this.stopBlock = stopBlock;
        this.triggerBlock = triggerBlock;
    }

    @Override
    public final void accept(Object obj) {
        kotlin.jvm.internal.Ref.LongRef remaining = this.remaining;
        CountdownTimer timer = this.timer;
        kotlin.jvm.functions.Function0 stopBlock = this.stopBlock;
        kotlin.jvm.functions.Function1 triggerBlock = this.triggerBlock;
        Long tick = (Long) obj;
        Intrinsics.checkNotNullParameter(remaining, "$cd");
        Intrinsics.checkNotNullParameter(timer, "this$0");
        Intrinsics.checkNotNullParameter(stopBlock, "$stopBlock");
        Intrinsics.checkNotNullParameter(triggerBlock, "$triggerBlock");
        // The decrement happens once per call, whatever value was emitted; with 2500 ms the ticks
        // show 00:00:01, then 00:00:00, and the third tick stops the timer.
        long millisLeft = remaining.element - 1000;
        remaining.element = millisLeft;
        if (millisLeft <= 0L) {
            timer.cancel();
            stopBlock.invoke();
        } else {
            // Example: 3725500 ms becomes 3724500, i.e. 3724 s, giving 01:02:04; hours are not
            // wrapped, so 100 hours or more print with extra digits.
            long totalSeconds = millisLeft / 1000;
            long seconds = totalSeconds % 60;
            long minutes = totalSeconds / 60 % 60;
            long hours = totalSeconds / 3600;
            String text = new Formatter().format("%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds))
                    .toString();
            Intrinsics.checkNotNullExpressionValue(text, "Formatter().format(\"%02d\u2026utes, seconds).toString()");
            triggerBlock.invoke(text);
        }
    }
}
