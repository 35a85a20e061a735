/*
 * Runnable that refreshes the whole chat list and scrolls it to the last item; ChatListObserver
 * posts it after filling an empty adapter.
 */
package pritator;

import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomTask implements Runnable {
    public final PritaTorChatActivity chatActivity;

    public ScrollToBottomTask(PritaTorChatActivity pritaTorChatActivity) {
        this.chatActivity = pritaTorChatActivity;
    }

    @Override
    public final void run() {
        PritaTorChatActivity pritaTorChatActivity = this.chatActivity;
        int i = PritaTorChatActivity.PAGE_SIZE_DEFAULT;
        Intrinsics.checkNotNullParameter(pritaTorChatActivity, "this$0");
        pritaTorChatActivity.getAdapter().notifyDataSetChanged();
        ActivityWelriLorBinding activityWelriLorBinding = (ActivityWelriLorBinding) pritaTorChatActivity.binding;
        Intrinsics.checkNotNull(activityWelriLorBinding);
        // The target position comes from the adapter's count after the refresh; for example, 15
        // items scroll to position 14.
        activityWelriLorBinding.recyclerView.scrollToPosition(pritaTorChatActivity.getAdapter().getItemCount() - 1);
    }
}
