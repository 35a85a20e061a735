/*
 * Ends the match call when its countdown ring runs out. On each progress update it checks for
 * zero. At zero it reports a timeout event, stops the view's animations and runs the cancel
 * callback given at construction.
 */
package app.live.ui;

import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.o2o.widget.MatchCallView;

import app.report.EventReporter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

// Rejects the match call once the countdown progress reaches zero
public final class MatchCallTimeoutListener
    implements CircleProgressView.OnProgressChangeListener {

    public final MatchCallView matchCallView;

    public final Function0 onCancelClick;

    public MatchCallTimeoutListener(MatchCallView matchCallView, Function0 function0) {
        super();
        this.matchCallView = matchCallView;
        this.onCancelClick = function0;
    }

    @Override // com.df.one.frame.widget.CircleProgressView$OnProgressChangeListener
    public final void onProgressChanged(float progress, float max) {
        MatchCallView view = matchCallView;
        Function0 onCancelClick = this.onCancelClick;
        int defaultFlag = MatchCallView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(view, "this$0");
        Intrinsics.checkNotNullParameter(onCancelClick, "$onCancelClick");
        // Exact comparison with 0.0: only an update reporting exactly zero triggers, and the
        // timeout path runs again on every such update. The max value is not used.
        if (progress == 0.0F) {
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_matchCall_timeOut", "page_matchCall", "匹配超时拒接", null, null, 24);
            view.stopAnimations();
            onCancelClick.invoke();
        }
    }
}
