/*
 * Counts down the given time in one-second ticks. When it finishes, it calls the heart view's
 * query-anchor-light function with the view's isFull flag, read at that moment. Ticks do nothing;
 * only the end matters.
 */
package app.live.ui;

import kotlin.Metadata;

import android.os.CountDownTimer;

import com.zenvabex.flamee.o2o.widget.MatchHeartView;

@Metadata
public final class MatchHeartTimer
    extends CountDownTimer {

    public final MatchHeartView matchHeartView;

    public MatchHeartTimer(MatchHeartView matchHeartView, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.matchHeartView = matchHeartView;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        matchHeartView.getQueryAnchorLight().invoke(matchHeartView.isFull);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {

    }
}
