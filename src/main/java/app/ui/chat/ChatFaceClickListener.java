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
    public final void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter quickAdapter, View view, int position) {
        com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView bottomView = this.bottomView;
        Intrinsics.checkNotNullParameter(bottomView, "this$0");
        Intrinsics.checkNotNullParameter(quickAdapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        BaseQuickAdapter adapter = bottomView.emojiAdapter;
        // A null adapter or null list gives a null item instead of throwing. The lookup after that
        // uses position unchanged.
        List data = adapter == null ? null : adapter.getData();
        FaceItem faceItem = data == null ? null : (FaceItem) data.get(position);
        String faceDesc = faceItem == null ? null : faceItem.getFaceDesc();
        boolean hasFaceDesc = false;
        // hasFaceDesc is true only when faceDesc is non-empty, so faceItem is known to be non-null at the
        // send call.
        if (faceDesc != null && faceDesc.length() > 0) {
            hasFaceDesc = true;
        }
        if (hasFaceDesc) {
            bottomView.mIsSendQuickFace = true;
            com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding = bottomView.binding;
            ViewGroup messageList = null;
            if (layoutWelriLorBottomViewBinding != null) {
                messageList = layoutWelriLorBottomViewBinding.recyclerEmoji;
            }
            if (messageList != null) {
                messageList.setVisibility(View.GONE);
            }
            bottomView.mIsShowQuickFace = false;
            // Without onSendMsg, the list is still hidden, but the quick emoji is neither marked
            // as shown for this receiver nor sent.
            if (bottomView.onSendMsg != null) {
                app.config.UserPrefsKt.instance.setQuickEmojiShown(true, bottomView.getMReceiverId());
                bottomView.getOnSendMsg().invoke(faceItem.getFaceDesc());
            }
        }
    }

    public ChatFaceClickListener(com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView bottomView) {
        this.bottomView = bottomView;
    }
}
