/*
 * Handler that drives LiveChatView2 on the given looper. Each message's what-code is compared
 * against the view's codes. The add-message code drains the view's shared messages queue one entry
 * at a time. The other two codes hide the connect-success and reward-success panels.
 */
package app.ui.chat;

import app.util2.AndroidUtils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 直播聊天消息处理器
 * <p>
 * 处理以下事件：
 * - 消息定时添加（流控）
 * - 隐藏弹窗
 * - 隐藏奖励弹窗
 */
public final class LiveChatHandler extends Handler {
    public final LiveChatView2 chatView;

    public LiveChatHandler(LiveChatView2 chatView, Looper looper) {
        super(looper);
        this.chatView = chatView;
    }

    @Override
    public void handleMessage(Message msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");

        if (msg.what == chatView.getWHAT_ADD_MESSAGE()) {
            // 处理消息添加任务
            if (chatView.messages.size() > 0) {
                chatView.addMessage(kotlin.collections.CollectionsKt.first(chatView.messages), false);
                chatView.messages.remove(0);
                sendEmptyMessageDelayed(chatView.getWHAT_ADD_MESSAGE(), 330L);
            }
        } else if (msg.what == chatView.getWHAT_HIDE_POP()) {
            // 隐藏弹窗
            LayoutLiveInput2Binding binding = chatView.binding;
            if (binding != null && binding.llConnectSuccess != null) {
                // A missing binding or panel is skipped; otherwise the panel is hidden through
                // AndroidUtils with its default-argument mask.
                AndroidUtils.setVisibleWithDefault(binding.llConnectSuccess, false, false, 2);
            }
        } else if (msg.what == chatView.getWHAT_HIDE_REWARD_POP()) {
            // 隐藏奖励弹窗
            LayoutLiveInput2Binding binding = chatView.binding;
            if (binding != null && binding.llRewardSuccess != null) {
                AndroidUtils.setVisibleWithDefault(binding.llRewardSuccess, false, false, 2);
            }
        }

        // Every message also reaches the base Handler, whose handleMessage does nothing.
        super.handleMessage(msg);
    }
}
