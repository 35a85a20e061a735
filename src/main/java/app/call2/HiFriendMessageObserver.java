/*
 * Reacts to chat events on a HiTechChatActivity and handles only the first event named
 * "message_receive_cmd_hifriend". It parses that event's JSON payload into an RtmCommonMessage
 * and, when the payload is addressed to the current user, shows the hi-friend UI. For a text
 * message of type 1001 it also rebuilds the message for the activity's anchor session, appends it
 * to the chat adapter, scrolls down and saves it. A static flag in FLConstants is set before
 * parsing, so later matching events are skipped while that flag stays true.
 */
package app.call2;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.config.UserPrefsKt;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder;
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.model.EaseEvent;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class HiFriendMessageObserver implements Observer {
    public final HiTechChatActivity activity;



    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object event) {
        String text;
        String fromPortrait;
        HiTechChatActivity hiTechChatActivity = this.activity;
        EaseEvent easeEvent = (EaseEvent) event;
        Intrinsics.checkNotNullParameter(hiTechChatActivity, "this$0");
        // Null events and events with any other name are ignored without logging.
        if (easeEvent != null && easeEvent.event.equals("message_receive_cmd_hifriend")) {
            String message = easeEvent.message;
            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("收到hifriend消息=", message), "zjz");
            // 只处理第一条 hifriend 消息
            if (!FLConstants.HANDLE_HIFRIEND_MESSAGE) {
                // The flag is set before parsing, so a payload that fails to parse or is meant for
                // another user still uses up the one-time handling.
                FLConstants.HANDLE_HIFRIEND_MESSAGE = true;
                Intrinsics.checkNotNullExpressionValue( message, "content");
                try {
                    // The opt getters return defaults for missing keys instead of throwing, so
                    // only text that is not valid JSON reaches the catch below.
                    JSONObject json = new JSONObject(message);
                    RtmCommonMessage rtmCommonMessage = new RtmCommonMessage();
                    rtmCommonMessage.setSenderId(json.optString("senderId"));
                    rtmCommonMessage.setSessionId(json.optString("sessionId"));
                    rtmCommonMessage.setSessionType(json.optInt("sessionType"));
                    rtmCommonMessage.setClientSendTime(json.optLong("clientSendTime"));
                    rtmCommonMessage.setMsgId(json.optString("msgId"));
                    rtmCommonMessage.setMsgType(json.optInt("msgType"));
                    rtmCommonMessage.setContent(json.optString("content"));
                    rtmCommonMessage.setReceiverId(json.optString("receiverId"));
                    AnchorInfo logAnchorInfo = hiTechChatActivity.anchorInfo;
                    AndroidUtils.logTaggedVerbose("会话id=" + (logAnchorInfo == null ? null : logAnchorInfo.getAnchorUserId()) + ",接收的消息" + GsonHolder.toJson(rtmCommonMessage), "zjz");
                    String receiverId = rtmCommonMessage.getReceiverId();
                    // Case-sensitive match against the stored user id; payloads for anyone else
                    // are only logged.
                    if (kotlin.text.StringsKt.equals(receiverId, UserPrefsKt.getUserId(), false)) {
                        hiTechChatActivity.showHiFriendMessage();
                        // Only msgType 1001 adds a chat bubble; other types stop after
                        // showHiFriendMessage.
                        if (rtmCommonMessage.getMsgType() == 1001) {
                            String content = rtmCommonMessage.getContent();
                            // content is itself JSON that holds the text and optional sender
                            // details.
                            RtmTextMessageContent textMessageContent = GsonHolder.getGson().fromJson(content, RtmTextMessageContent.class);
                            if (textMessageContent != null) {
                                text = textMessageContent.getText();
                                // Once content decodes, it must have a text field; a
                                // NullPointerException thrown here is not caught by the
                                // JSONException handler below.
                                Intrinsics.checkNotNull( text);
                            } else {
                                text = "";
                                // When Gson yields null, an empty-object parse still supplies a
                                // content object, so the sender getters further down have
                                // something to read.
                                textMessageContent = GsonHolder.getGson().fromJson("{}", RtmTextMessageContent.class);
                            }
                            AnchorInfo sessionAnchorInfo = hiTechChatActivity.anchorInfo;
                            // Keeps the payload's sender, send time and msgId, but always uses the
                            // current user as receiver, the anchor's user id as session and
                            // session type 2.
                            RtmMessageBuilder rtmMessageBuilder = new RtmMessageBuilder.Builder().setSenderId(rtmCommonMessage.getSenderId()).setReceiverId(UserPrefsKt.getUserId()).setTimestamp(rtmCommonMessage.getClientSendTime()).setSessionId(sessionAnchorInfo == null ? null : sessionAnchorInfo.getAnchorUserId()).setMsgId(rtmCommonMessage.getMsgId()).setSessionType(2).build();
                            AnchorInfo anchorInfo1 = hiTechChatActivity.anchorInfo;
                            // Sex, portrait and nickname for the bubble come from anchorInfo and
                            // are null when no anchor is set.
                            Integer sex = anchorInfo1 == null ? null : Integer.valueOf(anchorInfo1.getSex());
                            AnchorInfo anchorInfo2 = hiTechChatActivity.anchorInfo;
                            String portrait = anchorInfo2 == null ? null : anchorInfo2.getPortrait();
                            AnchorInfo anchorInfo3 = hiTechChatActivity.anchorInfo;
                            String nickName = anchorInfo3 == null ? null : anchorInfo3.getNickName();
                            RtmCommonMessage msg_gift = rtmMessageBuilder.createTextMessage(text, sex, portrait, nickName);
                            UIMessage uimsg_gift = new UIMessage(msg_gift);
                            // The bubble is appended at the end of the list and then scrolled to.
                            hiTechChatActivity.getAdapter().addData(uimsg_gift);
                            hiTechChatActivity.scrollToBottom();
                            // A non-empty portrait from the payload wins; otherwise the anchor's
                            // portrait is used. The nickname below follows the same rule.
                            if (TextUtils.isEmpty(textMessageContent.getFromPortrait())) {
                                AnchorInfo anchorInfo4 = hiTechChatActivity.anchorInfo;
                                fromPortrait = anchorInfo4 == null ? null : anchorInfo4.getPortrait();
                            } else {
                                fromPortrait = textMessageContent.getFromPortrait();
                            }
                            String fromNickName;
                            if (TextUtils.isEmpty(textMessageContent.getFromNickName())) {
                                AnchorInfo anchorInfo5 = hiTechChatActivity.anchorInfo;
                                fromNickName = anchorInfo5 == null ? null : anchorInfo5.getNickName();
                            } else {
                                fromNickName = textMessageContent.getFromNickName();
                            }
                            String senderId = rtmCommonMessage.getSenderId();
                            String receiverId2 = rtmCommonMessage.getReceiverId();
                            RtmCommonMessage rtmMessage = uimsg_gift.getRtmMessage();
                            // The saved record takes its msgId from the message wrapped in the UI
                            // message, and its sender and receiver ids from the parsed payload.
                            hiTechChatActivity.saveTextMessage(senderId, receiverId2, rtmMessage == null ? null : rtmMessage.getMsgId(), fromNickName, fromPortrait, textMessageContent.getFromSex(), text);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed payload is only printed, and because the flag is already set it
                    // is not handled again.
                    e.printStackTrace();
                }
            }
        }
    }

    public HiFriendMessageObserver(HiTechChatActivity activity) {
        this.activity = activity;
    }
}
