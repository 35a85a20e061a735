/*
 * Handles the accept tap on an incoming anchor call card. It drops rapid repeat taps and reports a
 * click event tagged with the call's sub-type code, anchor id and anchor source. It then preloads
 * the call's video, hides the call view and finally passes the call to an optional callback. The
 * five values are captured at construction and read on every click.
 */
package app.live.ui;

import kotlin.Pair;

import android.view.View;

import com.zenvabex.flamee.o2o.bean.AnchorCall;
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView;

import app.chat.ChatSupportHelper;
import app.report.EventReporter;
import call.CallActionCallback;
import click.ClickGuard;
import app.preload.ImagePreloader;
import app.event.EventParam;
import kotlin.jvm.internal.Intrinsics;

public final class AnchorCallAcceptListener
    implements View.OnClickListener {

    public final String elementPosition;

    public final String subType;

    public final AnchorCall anchorCall;

    public final LiveAnchorCallView liveView;

    public final CallActionCallback callback;

    /**
     * By click time, every argument except the callback must be non-null, because onClick checks
     * each one and throws otherwise. The callback may be null and is then skipped.
     */
    public AnchorCallAcceptListener(String elementPosition, String s, AnchorCall anchorCall, LiveAnchorCallView liveAnchorCallView, CallActionCallback callActionCallback) {
        super();
        this.elementPosition = elementPosition;
        this.subType = s;
        this.anchorCall = anchorCall;
        this.liveView = liveAnchorCallView;
        this.callback = callActionCallback;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View clickedView) {
        String elementPosition = this.elementPosition;
        String subType = this.subType;
        AnchorCall anchorCall = this.anchorCall;
        LiveAnchorCallView liveView = this.liveView;
        CallActionCallback callback = this.callback;
        int defaultValue = LiveAnchorCallView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(elementPosition, "$elementPosition");
        Intrinsics.checkNotNullParameter(subType, "$subType");
        Intrinsics.checkNotNullParameter(anchorCall, "$anchorCall");
        Intrinsics.checkNotNullParameter(liveView, "this$0");
        // When isFastClick() returns true, the tap came too soon after an earlier one, and the
        // whole click is ignored: no event, no preload, no hide.
        if (!ClickGuard.isFastClick()) {
            Pair[] params = new Pair[3];
            EventParam subTypeParam = EventParam.SubType;
            // The raw sub-type is mapped through getEndTypeCode before reporting, so the event
            // carries that code rather than the value given to the constructor.
            String endTypeCode = ChatSupportHelper.INSTANCE.getEndTypeCode(subType);
            params[0] = new Pair<>("sub_type", endTypeCode);
            EventParam anchorIdParam = EventParam.AnchorId;
            String anchorId = anchorCall.getAnchorId();
            params[1] = new Pair<>("anchor_id", anchorId);
            EventParam anchorSourceParam = EventParam.AnchorSource;
            String anchorSource = anchorCall.getAnchorSource();
            params[2] = new Pair<>("anchor_source", anchorSource);
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "fake_acceptCall", elementPosition, "接听", null,
                    kotlin.collections.MapsKt.mapOf(params), 8);

            String video = anchorCall.getVideo();
            // A null or empty video string skips preloading; only a non-empty one is handed to the
            // preloader.
            boolean hasVideo = video != null && video.length() != 0;
            if (hasVideo) {
                ImagePreloader.with(liveView.getContext()).preload(anchorCall.getVideo(), 0);
            }

            // hideCall runs before onAccept, so anything the callback starts happens after the
            // card has been hidden.
            liveView.hideCall(null, null, false);
            if (callback != null) {
                callback.onAccept(anchorCall);
            }
        }

    }
}
