/*
 * Refreshes the chat activity's whole adapter and then scrolls its RecyclerView to the last item.
 * MessageListObserver posts it to the main handler after the first batch of messages is added.
 */
package app.call2;

import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToBottomRunnable implements Runnable {
    public final HiTechChatActivity activity;


    @Override // java.lang.Runnable
    public final void run() {
        HiTechChatActivity hiTechChatActivity = activity;
        int i = HiTechChatActivity.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter( hiTechChatActivity, "this$0");
        // Notifying before scrolling makes sure the item count used below matches what the list
        // shows.
        hiTechChatActivity.getAdapter().notifyDataSetChanged();
        ViewBinding viewBinding = hiTechChatActivity.binding;
        // The view binding must be set, or this throws before the scroll.
        Intrinsics.checkNotNull( viewBinding);
        ((ActivityWelriLorBinding) viewBinding).recyclerView.scrollToPosition(hiTechChatActivity.getAdapter().getItemCount() - 1);
    }

    public ScrollToBottomRunnable(HiTechChatActivity activity) {
        this.activity = activity;
    }


}
