/*
 * Ends the call dialog when its circular countdown runs out, acting like a cancel: it closes the
 * dialog, stops vibration, passes the shared current call to onCancel, clears it and reports a
 * timeout event.
 */
package call;

import kotlin.Pair;

import android.content.Context;

import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.o2o.bean.AnchorCall;

import app.util2.VibratorProvider;

import app.chat.ChatSupportHelper;

import app.report.EventReporter;


import dialog.DialogManager;

import app.event.EventParam;

public final class TimeOutCancelListener implements CircleProgressView.OnProgressListener {
    public final Context context;
    public final CallActionCallback callback;
    public final String elementPosition;
    public final String subType;
    public final AnchorCall anchor;

    public TimeOutCancelListener(Context context, CallActionCallback callback, String elementPosition, String subType, AnchorCall anchor) {
        this.context = context;
        this.callback = callback;
        this.elementPosition = elementPosition;
        this.subType = subType;
        this.anchor = anchor;
    }

    @Override
    public final void onProgress(float progress, float max) {
        // Countdown reached zero while the call dialog is still showing.
        if ((progress == 0.0f) && CallManager.currentCall != null && DialogManager.getInstance().isShow()) {
            DialogManager.getInstance().hide();
            VibratorProvider.cancel();
            // The callback receives CallManager.currentCall rather than anchor.
            AnchorCall current = CallManager.currentCall;
            if (current != null) {
                CallActionCallback callActionCallback = this.callback;
                if (callActionCallback != null) {
                    callActionCallback.onCancel(current);
                }
                CallManager.currentCall = null;
            }
            // Reported after the cancel and only on this zero-progress path, with ids taken from
            // anchor.
            EventParam subTypeParam = EventParam.SubType;
            String endTypeCode = ChatSupportHelper.INSTANCE.getEndTypeCode(this.subType);
            EventParam anchorIdParam = EventParam.AnchorId;
            EventParam anchorSourceParam = EventParam.AnchorSource;
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "fake_timeOut", this.elementPosition, "超时拒接", null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("sub_type", endTypeCode), new Pair<>("anchor_id", this.anchor.getAnchorId()), new Pair<>("anchor_source", this.anchor.getAnchorSource())}), 8);
        }
    }
}
