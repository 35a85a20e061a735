/*
 * A lazily created singleton that sends call-invite text messages through the chat SDK and handles
 * incoming messages as an EMMessageListener. Custom messages in group chats or chat rooms sent to
 * targetId are passed to the single registered CustomMsgListener, chosen by event type. Command
 * messages clear a flag in FLConstants for their kind and are then posted to the LiveDataBus
 * channel. targetId and the listener are set by callers through public members; until they are
 * set, custom messages are dropped.
 */
package app.chat.message;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.custom.EmCustomMsgType;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.utils.EaseCallAction;
import com.hyphenate.easeui.utils.EaseCallKitUtils;
import com.hyphenate.easeui.utils.EaseCallType;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.util.EMLog;

import java.util.List;

import bus.LiveDataBus;

/**
 * EaseCallKit Message Handler, please use this to send and receve call messages.
 * 通话消息的处理类，通过此类完成通话消息的发送和接收。
 */
public class CustomMessageManager implements EMMessageListener {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    public static CustomMessageManager instance;
    /**
     * Only custom messages whose recipient equals this value are forwarded; TextUtils.equals means
     * a null value matches only messages with a null recipient.
     */
    public String targetId;
    public CustomMsgListener customMsgListener;

    /**
     * The lock is taken only while instance is still null; the second check stops two threads that
     * both passed the first check from each creating an instance.
     */
    public static CustomMessageManager getInstance() {
        if (instance == null) {
            synchronized (CustomMessageManager.class) {
                if (instance == null) {
                    instance = new CustomMessageManager();
                }
            }
        }
        return instance;
    }


    /**
     * Send call invite message
     * 发送呼叫邀请
     *
     * @param to          send to
     * @param channelName call channel name
     * @param content     text content of the invite message
     * @param deviceId    value of the device id attribute
     * @param callType    call type
     */
    public void sendCallInvite(final String to, String channelName, String content, String deviceId,
                               EaseCallType callType) {
        EMMessage message;
        if(callType == EaseCallType.SINGLE_VIDEO_CALL) {
            message = EMMessage.createTxtSendMessage(content, to);
        }else {
            message = EMMessage.createTxtSendMessage(content, to);
        }
        // The attributes carry the invite action, channel name, call type code, device id, a
        // random 10-character call id, the send time in milliseconds and the call message type.
        message.setAttribute(EaseMsgUtils.CALL_ACTION, EaseCallAction.CALL_INVITE.state);
        message.setAttribute(EaseMsgUtils.CALL_CHANNELNAME, channelName);
        message.setAttribute(EaseMsgUtils.CALL_TYPE, callType.code);
        message.setAttribute(EaseMsgUtils.CALL_DEVICE_ID, deviceId);
        message.setAttribute(EaseMsgUtils.CLL_ID, EaseCallKitUtils.getRandomString(10));
        message.setAttribute(EaseMsgUtils.CLL_TIMESTRAMEP, System.currentTimeMillis());
        message.setAttribute(EaseMsgUtils.CALL_MSG_TYPE, EaseMsgUtils.CALL_MSG_INFO);

        // The true argument asks the SDK to create the one-to-one conversation with the recipient
        // if it does not exist yet.
        EMClient.getInstance().chatManager().getConversation(
                to, EMConversation.EMConversationType.Chat, true);
        // The status callback only logs, so the caller of sendCallInvite never learns whether the
        // invite went out.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onError(int i, String s) {
                EMLog.e("CallInvite", "Invite call error " + i + ", " + s);
            }

            @Override
            public void onSuccess() {
                EMLog.d("CallInvite", "Invite call success");
            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(message);
    }

// ===========================  EMMessageListener ============================

    /**
     * Forwards custom messages of group chats and chat rooms sent to the target id.
     *
     * @param messages 收到的消息列表
     */
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // Custom messages in single chats, and every other message type, fall through
            // unhandled.
            if (message.getType() == EMMessage.Type.CUSTOM &&
                    (message.getChatType() == EMMessage.ChatType.GroupChat || message.getChatType() == EMMessage.ChatType.ChatRoom)) {
                if (TextUtils.equals(message.getTo(), targetId)) {
                    // The CUSTOM type check above is what allows the body to be cast to
                    // EMCustomMessageBody.
                    EMCustomMessageBody customMessageBody = (EMCustomMessageBody) message.getBody();
                    String customEvent = customMessageBody.event();
                    // 判断自定义事件
                    if (!TextUtils.isEmpty(customEvent)) {
                        // An event name that fromName does not recognise gives null, and that
                        // message is skipped.
                        EmCustomMsgType type = EmCustomMsgType.fromName(customEvent);
                        if (type == null) {
                            continue;
                        }
                        // Only the first two event types are forwarded; others are ignored.
                        switch (type.ordinal()) {
                            // Dispatch goes by the declaration order of EmCustomMsgType, so
                            // reordering its constants changes which callback fires.
                            case 0:
                                if (customMsgListener != null) {
                                    customMsgListener.onInviteReceived(message);
                                }
                                break;
                            case 1:
                                if (customMsgListener != null) {
                                    customMsgListener.onCallEventReceived(message);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }

            }
        }

    }

    /**
     * Hands each command message to the bus channel "message_cmd_action" as the event
     * "message_receive_cmd_" + its action (operator_call, hifriend, pritator, yapi), carrying the
     * message JSON of its "message" attribute. Each kind's readers take one message once (they set
     * that kind's flag), so a new one clears the flag first.
     */
    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            String action = ((EMCmdMessageBody) message.getBody()).action();
            switch (action) {
                case "operator_call":
                    FLConstants.SHOW_OPERATOR_CALL = false;
                    break;
                case "hifriend":
                    FLConstants.HANDLE_HIFRIEND_MESSAGE = false;
                    break;
                case "pritator":
                    FLConstants.HANDLE_PRITATOR_MESSAGE = false;
                    break;
                case "yapi":
                    FLConstants.HANDLE_YAPI_MESSAGE = false;
                    break;
                default:
                    break;
            }
            // Actions outside the four known ones are still posted here, without clearing a flag;
            // a message with no "message" attribute carries an empty string.
            LiveDataBus.get().with("message_cmd_action").setValue(
                    EaseEvent.create("message_receive_cmd_" + action, EaseEvent.TYPE.MESSAGE, message.getStringAttribute("message", "")));
        }
    }

    @Override
    public void onGroupMessageRead(List messages) {
        // Defers to the interface default.
        EMMessageListener.super.onGroupMessageRead(messages);
    }

    /**
     * Delivery, recall, change and read events are deliberately ignored by this manager.
     */
    @Override
    public void onMessageDelivered(List<EMMessage> messages) {

    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {

    }

    @Override
    public void onMessageChanged(EMMessage emMessage, Object change) {

    }

    @Override
    public void onReadAckForGroupMessageUpdated() {
        EMMessageListener.super.onReadAckForGroupMessageUpdated();
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {

    }

    /**
     * Replaces any earlier listener; passing null stops custom messages from being forwarded.
     */
    public void setOnCustomMsgReceiveListener(CustomMsgListener messageReceiveListener) {
        this.customMsgListener = messageReceiveListener;
    }
}
