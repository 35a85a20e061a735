/*
 * Listens to a circular countdown for an anchor call and reacts only when it runs out: it reports
 * a timeout event carrying the sub type code, anchor id and anchor source, then declines the call
 * through the held view and callback. All five fields are set once at construction and read only
 * at that moment.
 */
package app.live.ui;

import kotlin.Pair;
import app.chat.ChatSupportHelper;
import app.report.EventReporter;
import call.CallActionCallback;

import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.o2o.bean.AnchorCall;
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView;

public final class AnchorCallProgressListener implements CircleProgressView.OnProgressListener {

    public final AnchorCall anchorCall;
    public final CallActionCallback callback;
    public final String elementPosition;
    public final String subType;
    public final LiveAnchorCallView view;

    // when the progress reaches zero, reports the timeout and declines the call
    @Override
    public final void onProgress(float progress, float max) {
        // Exact comparison with 0.0F means the timeout branch runs only when progress is exactly
        // zero; every other value, including max, is ignored.
        if (progress == 0.0F) {
            EventReporter reporter = EventReporter.INSTANCE;
            Pair[] params = new Pair[3];
            params[0] = new Pair<>("sub_type", ChatSupportHelper.instance.getEndTypeCode(subType));
            params[1] = new Pair<>("anchor_id", anchorCall.getAnchorId());
            params[2] = new Pair<>("anchor_source", anchorCall.getAnchorSource());
            EventReporter.reportClickDefaults$default(reporter, "fake_timeOut", elementPosition, "\u8d85\u65f6\u62d2\u63a5", null,
                    kotlin.collections.MapsKt.mapOf(params), 8);
            // Declining comes after the report, so the event is sent even if declining the call
            // fails; true is passed as the third argument.
            view.declineCall(anchorCall, callback, true);
        }
    }

    /**
     * elementPosition is the element position and subType the sub type.
     */
    public AnchorCallProgressListener(String elementPosition, String subType, AnchorCall anchorCall, LiveAnchorCallView liveAnchorCallView, CallActionCallback callActionCallback) {
        this.elementPosition = elementPosition;
        this.subType = subType;
        this.anchorCall = anchorCall;
        this.view = liveAnchorCallView;
        this.callback = callActionCallback;
    }
}
