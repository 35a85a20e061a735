/*
 * Stores text reported by the input dialog in the chat view's contentMsg, converting the
 * CharSequence to a String.
 */
package app.ui.chat;

import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChatTextSetter extends Lambda implements Function1 {

    public final LiveChatView2 view;

    public ChatTextSetter(LiveChatView2 liveChatView2) {
        super(1);
        this.view = liveChatView2;
    }

    @Override
    public Object invoke(Object o) {
        CharSequence charSequence = (CharSequence) o;
        LiveChatView2 liveChatView2 = view;
        String str;
        // Null text clears contentMsg instead of throwing; ShowEmojiPanelAction passes contentMsg
        // to the next InputDialog it opens.
        if (charSequence == null) {
            str = null;
        } else {
            str = charSequence.toString();
        }
        liveChatView2.contentMsg = str;
        return Unit.INSTANCE;
    }
}
