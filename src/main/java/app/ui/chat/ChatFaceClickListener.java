package app.ui.chat;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvabex.flamee.o2o.bean.FaceItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the quick-face list of a WelriLorBottomView. An entry is sent only when its
 * face description is non-null and non-empty.
 */
public final class ChatFaceClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    public final com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView bottomView;

    @Override
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int i) {
        int i2 = com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView.DEFAULT_VALUE;
        com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView this$0 = this.bottomView;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter adapter = this$0.emojiAdapter;
        // A null adapter or null list gives a null item instead of throwing. The lookup after that
        // uses position i unchanged.
        List data = adapter == null ? null : adapter.getData();
        FaceItem faceItem = data == null ? null : (FaceItem) data.get(i);
        String faceDesc = faceItem == null ? null : faceItem.getFaceDesc();
        boolean z = false;
        // z is true only when faceDesc is non-empty, so faceItem is known to be non-null at the
        // send call.
        if (faceDesc != null && faceDesc.length() > 0) {
            z = true;
        }
        if (z) {
            this$0.mIsSendQuickFace = true;
            com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding = this$0.binding;
            ViewGroup messageList = null;
            if (layoutWelriLorBottomViewBinding != null) {
                messageList = layoutWelriLorBottomViewBinding.recyclerEmoji;
            }
            if (messageList != null) {
                messageList.setVisibility(8);
            }
            this$0.mIsShowQuickFace = false;
            // Without onSendMsg, the list is still hidden, but the quick emoji is neither marked
            // as shown for this receiver nor sent.
            if (this$0.onSendMsg != null) {
                app.config.UserPrefsKt.instance.setQuickEmojiShown(true, this$0.getMReceiverId());
                this$0.getOnSendMsg().invoke(faceItem.getFaceDesc());
            }
        }
    }

    public ChatFaceClickListener(com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView bottomView) {
        this.bottomView = bottomView;
    }
}
