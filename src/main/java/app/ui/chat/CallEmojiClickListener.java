/*
 * Handles a tap on a quick-emoji entry during a call. It reads the tapped item from the chat
 * view's own emoji adapter. If the item has a non-empty description, it marks a quick-face send,
 * hides the quick-emoji panel, reports a click event and sends the description. The listener keeps
 * no state; every flag, the binding and both send paths belong to the shared CallChatView.
 */
package app.ui.chat;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvabex.flamee.databinding.LayoutCallViewBinding;
import com.zenvabex.flamee.o2o.bean.FaceItem;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.report.EventReporter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通话画面表情区域点击监听
 */
public final class CallEmojiClickListener implements OnItemClickListener {
    /**
     * The call chat view whose adapter, binding, flags and send paths each click reads and
     * changes.
     */
    public final CallChatView chatView;

    public CallEmojiClickListener(CallChatView chatView) {
        this.chatView = chatView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CallChatView chatView = this.chatView;
        Intrinsics.checkNotNullParameter(chatView, "this$0");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The item comes from the view's emojiAdapter, not from the adapter argument, so position
        // must index that list; List.get throws when it is out of range.
        BaseQuickAdapter<?, ?> faceAdapter = chatView.emojiAdapter;
        FaceItem item = null;
        if (faceAdapter != null) {
            List<?> data = faceAdapter.getData();
            if (data != null) {
                item = (FaceItem) data.get(position);
            }
        }
        String faceDesc = item == null ? null : item.getFaceDesc();
        // A null item, or a null or empty description, ends the click with no flag change, no
        // report and no send.
        if (faceDesc != null && faceDesc.length() > 0) {
            // 发送快捷表情后收起表情面板
            chatView.setMIsSendQuickFace(true);
            LayoutCallViewBinding binding = chatView.binding;
            ViewGroup quickEmojiLayout = binding == null ? null : binding.quickEmojiLayout;
            if (quickEmojiLayout != null) {
                quickEmojiLayout.setVisibility(View.GONE);
            }
            chatView.setMIsShowQuickFace(false);
            // The event label is a fixed prefix joined to the item id by string concatenation, and
            // the item's face is passed as the value; the final 16 goes to the defaults helper
            // unchanged.
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "view_quick_emoji", chatView.getElementPosition(),
                    Intrinsics.stringPlus("\u5feb\u6377\u8868\u60c5", item.getId()), item.getFace(), null, 16);
            // mType 0 sends through the chat view itself; any other mode hands the description
            // to onSendMsg.
            if (chatView.mType == 0) {
                chatView.sendRtmMessage(item.getFaceDesc());
            } else {
                chatView.onSendMsg.invoke(item.getFaceDesc());
            }
        }
    }
}
