/*
 * Receives text messages on an RTM channel, parses each as JSON into an RtmCommonMessage and
 * passes it to every registered MessageListener; it also sends string messages on that channel.
 * One instance is created lazily by InstanceHolder and SingletonFactory on the first getInstance
 * call, and it copies RtmConfig.client at that moment, so the client must be set first. The
 * channel and handler fields are assigned from outside. Without a channel, sendMessage does
 * nothing; without a handler, listeners run on the thread that delivers the RTM callback.
 */
package app.chat.rtm;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Metadata;

import app.util2.AndroidUtils;

import android.os.Handler;

import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelAttribute;
import io.agora.rtm.RtmChannelListener;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmFileMessage;
import io.agora.rtm.RtmImageMessage;
import io.agora.rtm.RtmMessage;
import io.agora.rtm.SendMessageOptions;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import callback.MessageListener;

@Metadata
public final class RtmChannelHandler implements RtmChannelListener {
    public final RtmClient client;
    public RtmChannel channel;
    /**
     * Every listener in this list receives each parsed channel message; the constructor creates it
     * empty.
     */
    public List<MessageListener> memberListeners;
    public Handler handler;
    /**
     * The constructor clears both flags, so sent messages are neither stored for offline peers nor
     * kept in history.
     */
    public SendMessageOptions sendOptions = new SendMessageOptions();

    public RtmChannelHandler() {
        // The client is captured once, so later changes to RtmConfig.client are not seen by this
        // instance.
        this.client = RtmConfig.client;
        this.sendOptions.enableOfflineMessaging = false;
        this.sendOptions.enableHistoricalMessaging = false;
        this.memberListeners = new ArrayList<>();
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, RtmChannelMember rtmChannelMember) {
        String getText = rtmMessage.getText();
        AndroidUtils.logTaggedVerbose("onReceive peer message: " + getText, "devlog");
        try {
            // Text that is not a JSON object throws JSONException, which is printed and no
            // listener is called. Missing keys take the optString, optInt and optLong defaults:
            // empty text and 0.
            JSONObject jSONObject = new JSONObject(getText);
            RtmCommonMessage rtmCommonMessage = new RtmCommonMessage();
            rtmCommonMessage.setSenderId(jSONObject.optString("senderId"));
            rtmCommonMessage.setSessionId(jSONObject.optString("sessionId"));
            rtmCommonMessage.setSessionType(jSONObject.optInt("sessionType"));
            rtmCommonMessage.setClientSendTime(jSONObject.optLong("clientSendTime"));
            rtmCommonMessage.setMsgId(jSONObject.optString("msgId"));
            rtmCommonMessage.setMsgType(jSONObject.optInt("msgType"));
            rtmCommonMessage.setContent(jSONObject.optString("content"));
            rtmCommonMessage.setReceiverId(jSONObject.optString("receiverId"));

            List<MessageListener> list = this.memberListeners;
            if (list != null) {
                for (MessageListener messageListener : list) {
                    // With a handler, each listener gets its own MessageDispatchTask posted to
                    // that handler's queue and runs later, in list order; without one, listeners
                    // are called inline.
                    if (this.handler != null) {
                        Handler handler = this.handler;
                        handler.post(new MessageDispatchTask(messageListener, rtmCommonMessage));
                        continue;
                    }
                    messageListener.onMessage(rtmCommonMessage);
                }
            }
        } catch (JSONException jSONException) {
            jSONException.printStackTrace();
        }
    }

    @Override
    public void onMemberJoined(RtmChannelMember rtmChannelMember) {}
    @Override
    public void onMemberLeft(RtmChannelMember rtmChannelMember) {}
    @Override
    public void onMemberCountUpdated(int i) {}
    @Override
    public void onAttributesUpdated(List<RtmChannelAttribute> list) {}
    @Override
    public void onFileMessageReceived(RtmFileMessage rtmFileMessage, RtmChannelMember rtmChannelMember) {}
    @Override
    public void onImageMessageReceived(RtmImageMessage rtmImageMessage, RtmChannelMember rtmChannelMember) {}

    /**
     * With no channel set, the method returns silently and callback is never called. Otherwise the
     * client wraps the text, it is sent with sendOptions, and the result goes to callback.
     */
    public final void sendMessage(String mes, ResultCallback<Void> callback) {
        if (this.channel == null) {
            return;
        }
        RtmMessage createMessage = this.client.createMessage(mes);
        RtmChannel rtmChannel = this.channel;
        if (rtmChannel != null) {
            rtmChannel.sendMessage(createMessage, this.sendOptions, callback);
        } else {
            throw new NullPointerException();
        }
    }

    public static RtmChannelHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    @Metadata
    public static final class InstanceHolder {
        public static final InstanceHolder NULL_INSTANCE = null;
        /**
         * The SYNCHRONIZED mode means concurrent first calls still create only one
         * RtmChannelHandler, built by SingletonFactory.INSTANCE.
         */
        public static final Lazy<RtmChannelHandler> instanceLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, SingletonFactory.INSTANCE);

        public static final RtmChannelHandler getInstance() {
            return instanceLazy.getValue();
        }
    }
}
