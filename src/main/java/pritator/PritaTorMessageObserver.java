/*
 * Turns PritaTor command events into chat UI updates for PritaTorChatActivity. Each payload is
 * parsed as JSON into an RtmCommonMessage. When its receiverId matches the current user id, the
 * activity is notified, a type 1001 payload is rebuilt as a text message and appended to the
 * adapter, and the message list is then marked changed. A static flag in FLConstants gates the
 * whole path, and the first event handled here sets it.
 */
package pritator;

import androidx.lifecycle.Observer;

import app.config.UserPrefsKt;
import app.strings.StringUtils;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder;
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.model.EaseEvent;
import com.google.gson.JsonSyntaxException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Observes EaseEvent updates and acts only on "message_receive_cmd_pritator" events. It adds text
 * messages addressed to the logged-in user to the activity's chat list.
 */
public final class PritaTorMessageObserver implements Observer {
    public final PritaTorChatActivity activity;

    @Override
    public final void onChanged(Object t) {
        PritaTorChatActivity activity =
                this.activity;
        final EaseEvent event = (EaseEvent) t;
        if (event != null && event.event.equals("message_receive_cmd_pritator")) {
            String message = event.message;
            // Logging happens before the flag check, so dropped events are still logged.
            AndroidUtils.logTaggedVerbose("收到LiveHub消息=" + message, "PritaTorLog");

            //此处添加锁标记
            if (FLConstants.HANDLE_PRITATOR_MESSAGE) {
                // While FLConstants.HANDLE_PRITATOR_MESSAGE is true, any further PritaTor event is
                // logged and then dropped here.
                return;
            }
            // Setting the flag here, ahead of parsing, means the check above drops every later
            // event whether or not this one parses.
            FLConstants.HANDLE_PRITATOR_MESSAGE = true;

            String content = message;
            // A missing message throws NullPointerException here, outside the try block, so the
            // catch below does not handle it.
            Intrinsics.checkNotNullExpressionValue(content, "content");
            try {
                JSONObject jsonObject = new JSONObject(content);
                //将jsonObject转为RtmCommonMessage
                RtmCommonMessage rtmMessage = new RtmCommonMessage();
                // The opt getters return defaults for absent keys instead of throwing, so only
                // malformed JSON in the payload reaches the catch.
                rtmMessage.setSenderId(jsonObject.optString("senderId"));
                rtmMessage.setSessionId(jsonObject.optString("sessionId"));
                rtmMessage.setSessionType(jsonObject.optInt("sessionType"));
                rtmMessage.setClientSendTime(jsonObject.optLong("clientSendTime"));
                rtmMessage.setMsgId(jsonObject.optString("msgId"));
                rtmMessage.setMsgType(jsonObject.optInt("msgType"));
                rtmMessage.setContent(jsonObject.optString("content"));
                rtmMessage.setReceiverId(jsonObject.optString("receiverId"));
                AndroidUtils.logTaggedVerbose("接收的消息"+GsonHolder.toJson(rtmMessage),"PritaTorLog");

                // Messages addressed to anyone else are ignored entirely, and the activity is not
                // notified.
                if (StringUtils.isEqual(rtmMessage.getReceiverId(), UserPrefsKt.getUserId(), false, 2)) {
                    activity.onPritaTorMessageReceived();

                    // Only type 1001 content is parsed as text. Other types still reach
                    // notifyMessageChanged but add no item.
                    if (rtmMessage.getMsgType() == 1001) {
                        String emMessage = rtmMessage.getContent();
                        RtmTextMessageContent textMessage = GsonHolder.getGson().fromJson(emMessage, RtmTextMessageContent.class);
                        // If Gson yields null, for example for empty content, the text stays
                        // empty. If a parsed object has no text, checkNotNull throws.
                        String content1 = "";
                        if(textMessage!=null) {
                            content1 = textMessage.getText();
                            Intrinsics.checkNotNull(content1);
                        }
                        // Sender and send time come from the incoming payload, the receiver is the
                        // current user, and the session id is the anchor's user id. Each
                        // anchor-derived value becomes null when anchorInfo is not set, and the
                        // session type is fixed to 2 whatever the incoming sessionType was.
                        RtmCommonMessage sendMessage =new RtmMessageBuilder.Builder()
                                .setSenderId(rtmMessage.getSenderId())
                                .setReceiverId(UserPrefsKt.getUserId())
                                .setTimestamp(rtmMessage.getClientSendTime())
                                .setSessionId(activity.anchorInfo == null?null:activity.anchorInfo.getAnchorUserId())
                                .setSessionType(2)
                                .build().createTextMessage(content1,
                                        activity.anchorInfo==null? null: activity.anchorInfo.getSex(),
                                        activity.anchorInfo==null? null: activity.anchorInfo.getPortrait(),
                                        activity.anchorInfo==null? null: activity.anchorInfo.getNickName());
                        UIMessage uiMessage = new UIMessage(sendMessage);
                        // The item goes straight into the adapter, and the list then scrolls so
                        // the new message is visible.
                        activity.getMessageAdapter().addData(uiMessage);
                        activity.scrollToBottom();
                    }
                    activity.notifyMessageChanged();
                }
            } catch (JSONException | JsonSyntaxException e) {
                // JSON and Gson parse failures are only printed, and nothing is added for that
                // event.
                e.printStackTrace();
            }
        }

    }



    public PritaTorMessageObserver(PritaTorChatActivity pritaTorChatActivity) {
        this.activity = pritaTorChatActivity;
    }



}
