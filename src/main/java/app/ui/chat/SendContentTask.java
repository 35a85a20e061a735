/*
 * Sends the text captured at construction through CallChatView.sendTextMessage each time the task
 * runs.
 */
package app.ui.chat;

import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import kotlin.jvm.internal.Intrinsics;

/**
 * 发送消息内容
 */
public final class SendContentTask implements Runnable {
    public final CallChatView chatView;
    public final String content;

    public SendContentTask(CallChatView chatView, String content) {
        this.chatView = chatView;
        this.content = content;
    }

    @Override
    public final void run() {
        CallChatView chatView = this.chatView;
        String content = this.content;
        Intrinsics.checkNotNullParameter(chatView, "this$0");
        // A null content throws here, before any send.
        Intrinsics.checkNotNullParameter(content, "$content");
        chatView.sendTextMessage(content);
    }
}
