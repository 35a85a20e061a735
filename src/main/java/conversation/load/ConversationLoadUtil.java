/*
 * Static entry point taking a conversation-load listener and an id; its body does nothing.
 */
package conversation.load;

import com.hyphenate.easeui.modules.conversation.interfaces.OnConversationLoadListener;

public final class ConversationLoadUtil {
      public static void loadConversations(OnConversationLoadListener loadListener,  String myId) {
    }
}
