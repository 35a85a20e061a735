/*
 * Scrolls the live chat message list to its last item. It returns quietly if the binding, rvMsg or
 * the layout manager is missing. Otherwise it reads the adapter's data through
 * AndroidUtils.getAdapterData and jumps to the last index.
 */
package app.ui.chat;

import androidx.recyclerview.widget.RecyclerView;

import com.df.one.frame.widget.LiveChatRecyclerView;
import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import app.util2.AndroidUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 将聊天列表滚动到底部
 */
public final class ScrollToBottomTask implements Runnable {
    public final LiveChatView2 chatView;

    public ScrollToBottomTask(LiveChatView2 chatView) {
        this.chatView = chatView;
    }

    @Override
    public final void run() {
        LiveChatView2 chatView = this.chatView;
        Intrinsics.checkNotNullParameter(chatView, "this$0");
        LayoutLiveInput2Binding layoutLiveInput2Binding = chatView.binding;
        if (layoutLiveInput2Binding == null) {
            return;
        }
        RecyclerView recyclerView = layoutLiveInput2Binding.rvMsg;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }

        // The binding is read again to get the list, following the same null-safe chain as above.
        LayoutLiveInput2Binding layoutLiveInput2Binding2 = chatView.binding;
        List<Object> list = null;
        if (layoutLiveInput2Binding2 != null) {
            LiveChatRecyclerView chatRecyclerView = layoutLiveInput2Binding2.rvMsg;
            if (chatRecyclerView != null) {
                list = AndroidUtils.getAdapterData(chatRecyclerView);
            }
        }
        // A null list throws NullPointerException here instead of scrolling.
        Intrinsics.checkNotNull(list);
        // The target is size minus one, so a list of 8 items scrolls to position 7;
        // scrollToPosition jumps without smooth animation.
        layoutManager.scrollToPosition(list.size() - 1);
    }
}
