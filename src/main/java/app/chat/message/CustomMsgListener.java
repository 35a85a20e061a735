/*
 * Callbacks for custom group or chat-room messages, split by event type.
 */
package app.chat.message;

import app.base.Keep;

import com.hyphenate.chat.EMMessage;

@Keep
public interface CustomMsgListener {

    void onInviteReceived(EMMessage emMessage);

    void onCallEventReceived(EMMessage emMessage);
}
