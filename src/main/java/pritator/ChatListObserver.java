/*
 * Observer that loads a page of chat messages into the activity's list. The first page fills an
 * empty adapter and scrolls to the bottom; later pages are inserted at the top and end the
 * pull-to-refresh. A null page is ignored.
 */
package pritator;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatListObserver implements Observer {
    public final PritaTorChatActivity chatActivity;

    public ChatListObserver(PritaTorChatActivity pritaTorChatActivity) {
        this.chatActivity = pritaTorChatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PritaTorChatActivity pritaTorChatActivity = this.chatActivity;
        List list = (List) obj;
        int i = PritaTorChatActivity.PAGE_SIZE_DEFAULT;
        Intrinsics.checkNotNullParameter(pritaTorChatActivity, "this$0");
        if (list != null) {
            BaseQuickAdapter adapter = pritaTorChatActivity.getAdapter();
            // A non-empty adapter means this is not the first page, so the page is placed before
            // the existing items.
            if (!(adapter.getData().size() == 0)) {
                adapter.addData(0, list);
                ActivityWelriLorBinding activityWelriLorBinding = (ActivityWelriLorBinding) pritaTorChatActivity.binding;
                Intrinsics.checkNotNull(activityWelriLorBinding);
                activityWelriLorBinding.refreshLayout.finishRefresh();
            } else {
                adapter.setNewData(list);
                // Posting runs the scroll on a later pass of the handler's queue, after setNewData
                // has returned.
                pritaTorChatActivity.handler.post(new ScrollToBottomTask(pritaTorChatActivity));
            }
            // More pages are expected only when this page was full: 20 items gives true, 12 gives
            // false.
            pritaTorChatActivity.canLoadMore = !list.isEmpty() && Integer.valueOf(list.size()).intValue() >= 20;
        }
    }
}
