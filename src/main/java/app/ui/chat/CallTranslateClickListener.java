/*
 * Handles taps on chat message rows, but only while translation is enabled in the message adapter.
 * It looks up the tapped message, and for the two translatable type codes it does one of two
 * things. It either marks the message as translating or, when the adapter shows originals, marks
 * the original as shown. Each change is applied at most once per message and is followed by
 * notifyItemChanged for that row, so only the tapped item is re-bound with its new flags.
 */
package app.ui.chat;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;
import com.zenvabex.flamee.o2o.widget.chat.ChatMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.listener.OnItemClickListener;

@Metadata
public final class CallTranslateClickListener implements OnItemClickListener {
    public final CallChatView chatView;

    public CallTranslateClickListener(CallChatView callChatView) {
        this.chatView = callChatView;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position must index the adapter's data list. A null adapter or data list leaves the
        // message null, and the tap is then ignored.
        BaseQuickAdapter messageAdapter = this.chatView.getMFlameeMessageAdapter();
        List data;
        UIMessage message;
        if (messageAdapter != null && (data = messageAdapter.getData()) != null) {
            message = (UIMessage) data.get(position);
        } else {
            message = null;
        }
        ChatMessageAdapter chatAdapter = this.chatView.getMFlameeMessageAdapter();
        if (chatAdapter != null && chatAdapter.getTranslateEnabled()) {
            CallChatView callChatView = this.chatView;
            if (message != null) {
                int msgTypeCode = message.getMsgTypeCode();
                // CODE_A messages are marked only when a target language is set; an empty or null
                // target language skips the marking here.
                if (msgTypeCode == CodeTable.CODE_A && !TextUtils.isEmpty(callChatView.getMTargetLanguage())) {
                    // These two flags guard against repeat taps: a message already translated or
                    // still translating is left alone, so no second translating state is started.
                    if (!message.getHasTranslate() && !message.isTranslating()) {
                        message.setTranslating(true);
                        RecyclerView.Adapter itemAdapter = callChatView.getMFlameeMessageAdapter();
                        if (itemAdapter != null) {
                            itemAdapter.notifyItemChanged(position);
                        }
                    }
                } else if (message.getMsgTypeCode() == CodeTable.CODE_A_HIGH) {
                    // CODE_A_HIGH messages are handled without the target-language check used for
                    // CODE_A.
                    ChatMessageAdapter translateAdapter = callChatView.getMFlameeMessageAdapter();
                    if (translateAdapter != null && translateAdapter.getShowOriginal()) {
                        // Already translated automatically: a click reveals the original text
                        if (!message.getHasShowOriginal()) {
                            message.setHasShowOriginal(true);
                            RecyclerView.Adapter itemAdapter = callChatView.getMFlameeMessageAdapter();
                            if (itemAdapter != null) {
                                itemAdapter.notifyItemChanged(position);
                            }
                        }
                    } else if (!message.getHasTranslate() && !message.isTranslating()) {
                        message.setTranslating(true);
                        RecyclerView.Adapter itemAdapter = callChatView.getMFlameeMessageAdapter();
                        if (itemAdapter != null) {
                            itemAdapter.notifyItemChanged(position);
                        }
                    }
                }
            }
        }
    }
}
