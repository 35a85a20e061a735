/*
 * When run, logs the text of a received Agora RTM peer message at verbose level. It holds the
 * activity and the message until then and changes no activity state.
 */
package app.call2;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;

import io.agora.rtm.RtmMessage;

import kotlin.jvm.internal.Intrinsics;

public final class PeerMessageLogRunnable implements Runnable {
    public final HiTechChatActivity activity;
    public final RtmMessage rtmMessage;


    @Override // java.lang.Runnable
    public final void run() {
        HiTechChatActivity hiTechChatActivity = activity;
        RtmMessage rtmMessage = this.rtmMessage;
        int i = HiTechChatActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter( hiTechChatActivity, "this$0");
        // Both captured values must be non-null, or these checks throw before anything is logged.
        Intrinsics.checkNotNullParameter( rtmMessage, "$rtmMessage");
        String text = rtmMessage.getText();
        // A message with null text throws here, so nothing is logged for it.
        Intrinsics.checkNotNullExpressionValue( text, "rtmMessage.text");
        AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("onReceive peer message: ", text), "zjz");
    }

    public PeerMessageLogRunnable(HiTechChatActivity activity, RtmMessage rtmMessage) {
        this.activity = activity;
        this.rtmMessage = rtmMessage;
    }


}
