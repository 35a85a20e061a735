/*
 * Runnable that writes the text of one received RTM peer message to the verbose log under the dbg
 * tag; it changes no state on the activity it holds.
 */
package pritator;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;

import io.agora.rtm.RtmMessage;

import kotlin.jvm.internal.Intrinsics;

public final class PeerMessageLogTask implements Runnable {
    public final PritaTorChatActivity chatActivity;
    public final RtmMessage peerMessage;

    public PeerMessageLogTask(PritaTorChatActivity pritaTorChatActivity, RtmMessage rtmMessage) {
        this.chatActivity = pritaTorChatActivity;
        this.peerMessage = rtmMessage;
    }

    @Override
    public final void run() {
        PritaTorChatActivity pritaTorChatActivity = this.chatActivity;
        RtmMessage rtmMessage = this.peerMessage;
        int i = PritaTorChatActivity.PAGE_SIZE_DEFAULT;
        Intrinsics.checkNotNullParameter(pritaTorChatActivity, "this$0");
        Intrinsics.checkNotNullParameter(rtmMessage, "$rtmMessage");
        String text = rtmMessage.getText();
        // A message with null text throws here instead of being logged.
        Intrinsics.checkNotNullExpressionValue(text, "rtmMessage.text");
        AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("onReceive peer message: ", text), "dbg");
    }
}
