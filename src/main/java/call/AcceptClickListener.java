/*
 * Handles the accept button of the call dialog: it reports a click event, preloads the anchor
 * video, passes anchor to onAccept, then closes the dialog, stops vibration and clears the shared
 * current call.
 */
package call;

import kotlin.Pair;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.AnchorCall;

import app.util2.VibratorProvider;

import app.chat.ChatSupportHelper;

import app.report.EventReporter;


import app.preload.ImagePreloader;

import click.ClickGuard;

import dialog.DialogManager;

import app.event.EventParam;

public final class AcceptClickListener implements View.OnClickListener {
    public final String elementPosition;
    public final String subType;
    public final AnchorCall anchorCall;
    public final AnchorCall anchor;
    public final Context context;
    public final CallActionCallback callback;

    public AcceptClickListener(String elementPosition, String subType, AnchorCall anchorCall, AnchorCall anchor, Context context, CallActionCallback callback) {
        this.elementPosition = elementPosition;
        this.subType = subType;
        this.anchorCall = anchorCall;
        this.anchor = anchor;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Rapid repeated taps are dropped by ClickGuard, so onAccept fires once per accepted tap.
        if (!ClickGuard.isFastClick()) {
            EventParam subTypeParam = EventParam.SubType;
            String endTypeCode = ChatSupportHelper.INSTANCE.getEndTypeCode(this.subType);
            EventParam anchorIdParam = EventParam.AnchorId;
            EventParam anchorSourceParam = EventParam.AnchorSource;
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "fake_acceptCall", this.elementPosition, "接听", null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("sub_type", endTypeCode), new Pair<>("anchor_id", this.anchorCall.getAnchorId()), new Pair<>("anchor_source", this.anchorCall.getAnchorSource())}), 8);
            String video = this.anchor.getVideo();
            // No preload for a null or empty video address.
            if (video != null && video.length() != 0) {
                ImagePreloader.getInstance(this.context).preload(this.anchor.getVideo(), 0);
            }
            CallActionCallback callActionCallback = this.callback;
            if (callActionCallback != null) {
                // Unlike the cancel paths, the callback gets the captured anchor rather than
                // CallManager.currentCall, and it is called even when no call is current.
                callActionCallback.onAccept(this.anchor);
            }
            DialogManager.getInstance().hide();
            VibratorProvider.cancel();
            // Clearing currentCall keeps the timeout listener from later cancelling this accepted
            // call.
            if (CallManager.currentCall != null) {
                CallManager.currentCall = null;
            }
        }
    }
}
