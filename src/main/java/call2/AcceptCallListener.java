/*
 * Turns an incoming peer text message into a call acceptance. onMessageReceived parses the JSON
 * into an RtmCommonMessage. When the type check passes, it opens MyCallGenActivity, then runs the
 * answered callback, then the stop-ring callback. All call data is fixed in the constructor, and
 * nothing is remembered between messages.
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
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

import io.agora.rtm.RtmMessage;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listens for peer messages. Only a msgType 9000 message with sessionType 1 starts the call screen
 * with source "pritaTor", marks the call answered and stops ringing.
 */
@Metadata
public final class AcceptCallListener extends RtmEventListener {
    public final Context context;
    public final AnchorInfo anchorInfo;
    public final ApplyAnchorBean applyBean;
    public final boolean videoEnabled;
    public final String fromWay;
    public final String subType;
    public final Function0<Unit> markAnsweredCallback;
    public final Function2<String, Boolean, Unit> stopRingCallback;
    public AcceptCallListener(AnchorInfo anchorInfo, Context context, ApplyAnchorBean applyBean, boolean videoEnabled, String fromWay, String subType, Function0<Unit> markAnsweredCallback, Function2<? super String, ? super Boolean, Unit> stopRingCallback) {
        this.anchorInfo = anchorInfo;
        this.context = context;
        this.applyBean = applyBean;
        this.videoEnabled = videoEnabled;
        this.fromWay = fromWay;
        this.subType = subType;
        this.markAnsweredCallback = markAnsweredCallback;
        // This cast is unchecked because generics are erased, so nothing is verified at runtime;
        // this class only ever passes it a String and a Boolean.
        this.stopRingCallback = (Function2<String, Boolean, Unit>) stopRingCallback;
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        Intrinsics.checkNotNullParameter(rtmMessage, "rtmMessage");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        String text = rtmMessage.getText();
        Intrinsics.checkNotNullExpressionValue(text, "rtmMessage.text");
        // The raw text is logged before parsing, so messages that later fail to parse still show
        // in the log.
        AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("onReceive pritaTor peer message: ", text), "abc");
        try {
            // Malformed JSON throws here and goes to the catch below, so no screen opens and no
            // callback runs.
            JSONObject responseJson = new JSONObject(text);
            RtmCommonMessage message = new RtmCommonMessage();
            // The opt getters don't throw on absent keys: missing strings come back empty and
            // missing numbers as 0, so a message without msgType reads as 0 and is ignored.
            message.setSenderId(responseJson.optString("senderId"));
            message.setSessionId(responseJson.optString("sessionId"));
            message.setSessionType(responseJson.optInt("sessionType"));
            message.setClientSendTime(responseJson.optLong("clientSendTime"));
            message.setMsgId(responseJson.optString("msgId"));
            message.setMsgType(responseJson.optInt("msgType"));
            message.setContent(responseJson.optString("content"));
            message.setReceiverId(responseJson.optString("receiverId"));
            // Both values must match; for example, msgType 9000 with sessionType 2 is parsed and
            // then dropped. The null check keeps the session type's unboxing from failing.
            if(Integer.valueOf(message.getMsgType()).equals(9000) && message.getSessionType() != null && message.getSessionType().intValue() == 1){
                MyCallGenActivity.Companion.start(context,
                        anchorInfo.getAnchorUserId(), 0,
                        applyBean,
                        anchorInfo,
                        videoEnabled, "pritaTor", true, fromWay, subType);
                // Runs only after start returns, so an exception from start skips both callbacks.
                markAnsweredCallback.invoke();
                // Uses the same arguments as every accept path in this package, the accept key and
                // false; refusal paths pass true.
                stopRingCallback.invoke("accept_call_", false);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
