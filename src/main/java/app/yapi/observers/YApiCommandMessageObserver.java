/*
 * Turns yapi command events into chat rows. For an event named "message_receive_cmd_yapi", it
 * parses the JSON body into an RtmCommonMessage. Only when the receiver is the logged-in user and
 * the type is 1001 does it decode the text content. It then appends a UIMessage to the activity's
 * adapter, scrolls to the bottom and calls insertTextMessage with the sender's details. Entry is
 * gated by a static FLConstants flag, and JSON errors are only printed.
 */
package app.yapi.observers;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder;
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.model.EaseEvent;

import app.config.UserPrefsKt;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class YApiCommandMessageObserver implements Observer {
    public final YApiChatActivity yApiChatActivity;

    public YApiCommandMessageObserver(YApiChatActivity yApiChatActivity) {
        this.yApiChatActivity = yApiChatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        YApiChatActivity activity = this.yApiChatActivity;
        EaseEvent easeEvent = (EaseEvent) obj;
        int i = YApiChatActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Null events and other event names are ignored without touching the flag.
        if (easeEvent != null && easeEvent.event.equals("message_receive_cmd_yapi")) {
            String str = easeEvent.message;
            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("收到yapi消息=", str), "dev");
            // The global flag is set before parsing and is not reset in this method. While it
            // stays true, the same message reaching another reader is skipped; the next yapi
            // command clears it (CustomMessageManager).
            if (!FLConstants.HANDLE_YAPI_MESSAGE) {
                FLConstants.HANDLE_YAPI_MESSAGE = true;
                Intrinsics.checkNotNullExpressionValue(str, "content");
                try {
                    // Missing fields do not throw: optString yields an empty string, and optInt
                    // and optLong yield 0. Only a body that is not a JSON object raises
                    // JSONException.
                    JSONObject jSONObject = new JSONObject(str);
                    RtmCommonMessage rtmCommonMessage = new RtmCommonMessage();
                    rtmCommonMessage.setSenderId(jSONObject.optString("senderId"));
                    rtmCommonMessage.setSessionId(jSONObject.optString("sessionId"));
                    rtmCommonMessage.setSessionType(jSONObject.optInt("sessionType"));
                    rtmCommonMessage.setClientSendTime(jSONObject.optLong("clientSendTime"));
                    rtmCommonMessage.setMsgId(jSONObject.optString("msgId"));
                    rtmCommonMessage.setMsgType(jSONObject.optInt("msgType"));
                    rtmCommonMessage.setContent(jSONObject.optString("content"));
                    rtmCommonMessage.setReceiverId(jSONObject.optString("receiverId"));
                    AnchorInfo anchorInfo = activity.anchorInfo;
                    // Logs the current anchor id next to the whole parsed message as JSON.
                    AndroidUtils.logTaggedVerbose("会话id=" + (anchorInfo == null ? null : anchorInfo.getAnchorUserId()) + ",接收的消息" + GsonHolder.toJson(rtmCommonMessage), "dev");
                    String receiverId = rtmCommonMessage.getReceiverId();
                    UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
                    // Messages for any other receiver are dropped after parsing. prepareForReply
                    // runs for every message addressed to the current user, whatever its type.
                    if (StringUtils.isEqual(receiverId, UserPrefsKt.getUserId(), false, 2)) {
                        activity.prepareForReply();
                        if (rtmCommonMessage.getMsgType() == 1001) {
                            // Gson returns null for empty content, such as the empty string
                            // optString gives when the field is absent; the code below then uses
                            // empty text.
                            RtmTextMessageContent rtmTextMessageContent = GsonHolder.getGson().fromJson(rtmCommonMessage.getContent(), RtmTextMessageContent.class);
                            String text = "";
                            if (rtmTextMessageContent != null) {
                                text = rtmTextMessageContent.getText();
                                // Once the content decodes, its text must be present, since this
                                // check throws NullPointerException and only JSONException is
                                // caught below.
                                Intrinsics.checkNotNull(text);
                            }
                            // Keeps the incoming sender, send time and message id, but always sets
                            // the current user as receiver, the anchor id as session and session
                            // type 2, whatever the incoming values were.
                            RtmMessageBuilder build = new RtmMessageBuilder.Builder().setSenderId(rtmCommonMessage.getSenderId()).setReceiverId(UserPrefsKt.getUserId()).setTimestamp(rtmCommonMessage.getClientSendTime()).setSessionId(activity.anchorInfo == null ? null : activity.anchorInfo.getAnchorUserId()).setMsgId(rtmCommonMessage.getMsgId()).setSessionType(2).build();
                            // Sex, portrait and nickname come from anchorInfo and are null without
                            // it. The row is added and scrolled into view before insertTextMessage
                            // runs.
                            Integer valueOf = activity.anchorInfo == null ? null : Integer.valueOf(activity.anchorInfo.getSex());
                            String portrait = activity.anchorInfo == null ? null : activity.anchorInfo.getPortrait();
                            String nickName = activity.anchorInfo == null ? null : activity.anchorInfo.getNickName();
                            UIMessage uIMessage = new UIMessage(build.createTextMessage(text, valueOf, portrait, nickName));
                            activity.getAdapter().addData(uIMessage);
                            activity.scrollToBottom();
                            if (rtmTextMessageContent == null) {
                                // Parsing "{}" gives an object with no fields set, so the getters
                                // below always have an instance to call.
                                rtmTextMessageContent = GsonHolder.getGson().fromJson("{}", RtmTextMessageContent.class);
                            }
                            // Portrait and nickname from the content are used when non-empty.
                            // Otherwise the anchor's values are used, or null when anchorInfo is
                            // missing.
                            String fromPortrait = TextUtils.isEmpty(rtmTextMessageContent.getFromPortrait()) ? activity.anchorInfo == null ? null : activity.anchorInfo.getPortrait() : rtmTextMessageContent.getFromPortrait();
                            String fromNickName = TextUtils.isEmpty(rtmTextMessageContent.getFromNickName()) ? activity.anchorInfo == null ? null : activity.anchorInfo.getNickName() : rtmTextMessageContent.getFromNickName();
                            String senderId = rtmCommonMessage.getSenderId();
                            String messageReceiverId = rtmCommonMessage.getReceiverId();
                            RtmCommonMessage rtmMessage = uIMessage.getRtmMessage();
                            // The message id is read back from the UIMessage's RtmMessage, and is
                            // null if it has none.
                            activity.insertTextMessage(senderId, messageReceiverId, rtmMessage == null ? null : rtmMessage.getMsgId(), fromNickName, fromPortrait, rtmTextMessageContent.getFromSex(), text);

                        }
                    }

                } catch (JSONException e) {
                    // A malformed body only prints a stack trace; no row is added and
                    // insertTextMessage is not called.
                    e.printStackTrace();
                }
            }
        }
    }


}
