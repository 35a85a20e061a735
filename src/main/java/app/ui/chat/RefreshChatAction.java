/*
 * Zero-argument callback bound to one chat view; each invocation calls that view's showSubMessage
 * and returns Unit.
 */
package app.ui.chat;

import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RefreshChatAction extends Lambda implements Function0 {
    public final LiveChatView2 chatView;

    /**
     * The view is held for the life of this callback and must be non-null when invoked.
     */
    public RefreshChatAction(LiveChatView2 liveChatView2) {
        super(0);
        this.chatView = liveChatView2;
    }

    @Override
    public Object invoke() {
        LiveChatView2 liveChatView2 = this.chatView;
        int classInit = LiveChatView2.CLASS_INIT;
        liveChatView2.showSubMessage();
        return Unit.INSTANCE;
    }
}
