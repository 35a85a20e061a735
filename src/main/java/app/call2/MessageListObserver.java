/*
 * Feeds message lists from LiveData into the chat activity's adapter. If the adapter is empty, the
 * list is appended and a scroll to the bottom is posted. Otherwise the batch counts as older
 * history and is put at the top.
 */
package app.call2;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.ui.hitech.HiTechChatActivity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListObserver implements Observer {
    public final HiTechChatActivity activity;



    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object messages) {
        HiTechChatActivity hiTechChatActivity = this.activity;
        List<UIMessage> list = (List) messages;
        Intrinsics.checkNotNullParameter(hiTechChatActivity, "this$0");
        // A null value is ignored, leaving both the adapter and the refresh indicator unchanged.
        if (list != null) {
            BaseQuickAdapter baseQuickAdapter = hiTechChatActivity.getAdapter();
            // When the adapter already holds items, the list goes through addData at index 0,
            // pageRefreshLayout is called, and no scroll follows.
            if (baseQuickAdapter.getData().size() != 0) {
                baseQuickAdapter.addData(0, list);
                ViewBinding viewBinding = hiTechChatActivity.binding;
                // The binding must already be set, or checkNotNull throws before the refresh
                // indicator is closed.
                Intrinsics.checkNotNull( viewBinding);
                ((ActivityWelriLorBinding) viewBinding).refreshLayout.finishRefresh();
                return;
            }
            baseQuickAdapter.addData(list);
            // Posting to the main handler lets the scroll run after this callback returns, once
            // the new items are in the adapter.
            hiTechChatActivity.mainHandler.post(new ScrollToBottomRunnable(hiTechChatActivity));
        }
    }

    public MessageListObserver(HiTechChatActivity activity) {
        this.activity = activity;
    }
}
