/*
 * RTM send-result callback. On success it hands a GiftSendTask to the shared main-thread executor.
 * The task gets the same chat view, channel, peer id, token, extra and request code. The fields
 * only carry those values to the task, and failures are ignored.
 */
package app.ui.chat;

import app.common.TaskExecutors;

import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息发送结果回调
 * <p>
 * 成功时通过执行器执行后续任务，失败时不做处理。
 * </p>
 */
public final class MessageSendCallback implements ResultCallback<Void> {
    public final CallChatView chatView;
    public final String channel;
    public final String peerId;
    public final String token;
    public final String extra;
    public final int requestCode;

    public MessageSendCallback(CallChatView chatView, String channel, String peerId, String token, String extra, int requestCode) {
        this.chatView = chatView;
        this.channel = channel;
        this.peerId = peerId;
        this.token = token;
        this.extra = extra;
        this.requestCode = requestCode;
    }

    @Override
    public void onSuccess(Void unused) {
        // Creates the shared TaskExecutors the first time it is needed, so the next read finds an
        // instance.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }

        TaskExecutors executors = TaskExecutors.instance;
        Intrinsics.checkNotNull(executors);

        Executor uiExecutor = executors.mainThreadExecutor;
        // If the executor is null, the success is dropped and no task runs.
        if (uiExecutor != null) {
            uiExecutor.execute(new GiftSendTask(chatView, channel, peerId, token, extra, requestCode));
        }
    }

    @Override
    public void onFailure(ErrorInfo errorInfo) {
        // Intentionally empty
    }
}
