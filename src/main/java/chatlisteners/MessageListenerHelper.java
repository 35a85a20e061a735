/*
 * Static entry points that take a message listener, with an optional message or message list. Each
 * body is empty, so calls do nothing.
 */
package chatlisteners;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMMessage;

import java.util.List;

public final class MessageListenerHelper {
    public static void addListener(EMMessageListener emMessageListener) {
    }

    @Deprecated
    public static void removeMessageListener(EMMessageListener emMessageListener, EMMessage eMMessage, Object obj) {
    }

    public static void addMessagesListener(EMMessageListener listener, List<EMMessage> list) {
    }
}
