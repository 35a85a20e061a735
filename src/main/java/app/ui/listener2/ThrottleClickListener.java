/*
 * Click listener that forwards clicks to block but drops any click that arrives within interval
 * milliseconds of the last click it accepted.
 */
package app.ui.listener2;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ThrottleClickListener implements View.OnClickListener {
    public Function1<? super View, Unit> block;
    public final long interval;
    public long lastClickTime;

    public ThrottleClickListener(long interval, Function1<? super View, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.interval = interval;
        this.block = block;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currentTimeMillis = System.currentTimeMillis();
        // The comparison is strict: with interval 500 and the last accepted click at 1000, a click
        // at 1500 is dropped and one at 1501 runs. lastClickTime starts at 0, so the first click
        // passes whenever interval is below the current epoch millis.
        if (currentTimeMillis - this.lastClickTime > this.interval) {
            // The time is stored before block runs, so clicks made while block is running are
            // measured from this click.
            this.lastClickTime = currentTimeMillis;
            this.block.invoke(v);
        }
    }
}
