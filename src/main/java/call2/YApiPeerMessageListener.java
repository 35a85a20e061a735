/*
 * Drives call acceptance from peer messages with a grace period. A 9003 message schedules an
 * AcceptCallRunnable on the CallModels Handler, and a 9014 cancels the pending one and reports a
 * refusal. pendingAccept is the only mutable state and holds the most recently scheduled
 * acceptance.
 */
package call2;

import kotlin.Metadata;
import kotlin.Unit;
import app.rtm.listener.RtmEventListener;
import app.util2.AndroidUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

import io.agora.rtm.RtmMessage;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class YApiPeerMessageListener extends RtmEventListener {
    /**
     * Supplies the Handler, so the acceptance runs on that Handler's Looper thread rather than on
     * the thread that delivered the message.
     */
    public final CallModels callModels;
    public final Function2<String, Boolean, Unit> stopRingCallback;
    public final AnchorInfo anchorInfo;
    public final Context context;
    public final ApplyAnchorBean applyBean;
    public final boolean videoEnabled;
    public final String fromWay;
    public final String subType;
    public final Function0<Unit> markAnsweredCallback;
    /**
     * Null while nothing is scheduled, set on 9003 and cleared on 9014. It isn't cleared when the
     * accept runs, so a later 9014 finds nothing to remove and still reports the refusal.
     */
    private Runnable pendingAccept;
    /**
     * The argument order differs from the other listeners: CallModels comes first, the stop-ring
     * callback second and the answered callback last.
     */
    public YApiPeerMessageListener(CallModels callModels, Function2<? super String, ? super Boolean, Unit> stopRingCallback, AnchorInfo anchorInfo, Context context, ApplyAnchorBean applyBean, boolean videoEnabled, String fromWay, String subType, Function0<Unit> markAnsweredCallback) {
        this.callModels = callModels;
        this.stopRingCallback = (Function2<String, Boolean, Unit>) stopRingCallback;
        this.anchorInfo = anchorInfo;
        this.context = context;
        this.applyBean = applyBean;
        this.videoEnabled = videoEnabled;
        this.fromWay = fromWay;
        this.subType = subType;
        this.markAnsweredCallback = markAnsweredCallback;
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        Intrinsics.checkNotNullParameter(rtmMessage, "rtmMessage");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        String text = rtmMessage.getText();
        Intrinsics.checkNotNullExpressionValue(text, "rtmMessage.text");
        // Logged before parsing, so unparseable messages are still recorded.
        AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("=====onReceive yapi peer message: ", text), "abc_call");
        try {
            // Malformed JSON throws here, so neither scheduling nor cancelling happens.
            JSONObject responseJson = new JSONObject(text);
            RtmCommonMessage message = new RtmCommonMessage();
            // Missing keys give empty strings or 0, so a message lacking msgType matches neither
            // branch.
            message.setSenderId(responseJson.optString("senderId"));
            message.setSessionId(responseJson.optString("sessionId"));
            message.setSessionType(responseJson.optInt("sessionType"));
            message.setClientSendTime(responseJson.optLong("clientSendTime"));
            message.setMsgId(responseJson.optString("msgId"));
            message.setMsgType(responseJson.optInt("msgType"));
            message.setContent(responseJson.optString("content"));
            message.setReceiverId(responseJson.optString("receiverId"));
            // Example: a 9003 at t=0 with no 9014 makes the acceptance start the screen at about
            // t=1000 ms on the Handler's thread.
            if(Integer.valueOf(message.getMsgType()).equals(9003) && message.getSessionType() != null && message.getSessionType().intValue() == 1){
                // Posted on callModels.handler with a 1000 ms delay. A 9014 arriving within that
                // second removes the post, so the acceptance does not run.
                pendingAccept = (Runnable) (new AcceptCallRunnable( anchorInfo,  context,  applyBean,  videoEnabled,  fromWay,  subType,  markAnsweredCallback,  stopRingCallback));
                callModels.handler.postDelayed(pendingAccept, (long)1000);
            } else if (Integer.valueOf(message.getMsgType()).equals(9014) && message.getSessionType() != null && message.getSessionType().intValue() == 1) {
                // Without a pending accept, only the cancel step is skipped and the refusal below
                // still runs.
                if (pendingAccept != null) {
                    callModels.handler.removeCallbacks(pendingAccept);
                    pendingAccept = null;
                }
                // Uses the refuse key with true, the same as CallInvitationListener's refusal
                // branch.
                stopRingCallback.invoke("refuse_call_", true);
            }
        } catch (JSONException e) {
            // Errors are only printed, and later messages are handled as usual.
            e.printStackTrace();
        }
    }

}
