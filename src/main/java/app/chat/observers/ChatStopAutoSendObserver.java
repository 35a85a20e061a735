/*
 * Watches chat events. When one named "message_receive" arrives, it logs it and calls
 * removeHandlerCallbacks on the fragment's hosting ChatActivity.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;
import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.easeui.model.EaseEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * 聊天消息停止自动发送
 */
public final class ChatStopAutoSendObserver implements Observer {
    /**
     * Fragment whose activity field is read again on every event.
     */
    public final ChatFragment chatFragment;

    public ChatStopAutoSendObserver(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ChatFragment fragment = this.chatFragment;
        EaseEvent easeEvent = (EaseEvent) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Null events and any other event name are ignored. A null activity is skipped as well, so
        // nothing is removed in that case.
        if (easeEvent != null && easeEvent.event.equals("message_receive")) {
            AndroidUtils.logTaggedVerbose("收到消息，停止自动发消息", "dev");
            ChatActivity chatActivity = fragment.activity;
            if (chatActivity != null) {
                chatActivity.removeHandlerCallbacks();
            }

        }
    }
}
