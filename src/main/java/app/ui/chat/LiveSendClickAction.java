/*
 * String callback for a live chat input. Apart from a null check it ignores the text and clicks
 * the view's ivSendMsgBottom button, so sending runs through that button's own click handling.
 */
package app.ui.chat;

import android.widget.ImageView;

import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveSendClickAction extends Lambda implements Function1 {
    public final LiveChatView2 liveChatView;

    public LiveSendClickAction(LiveChatView2 liveChatView2) {
        super(1);
        this.liveChatView = liveChatView2;
    }

    @Override
    public Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        LayoutLiveInput2Binding layoutLiveInput2Binding = liveChatView.binding;
        // Nothing happens while the binding or the button is null.
        if (layoutLiveInput2Binding != null) {
            ImageView imageView = layoutLiveInput2Binding.ivSendMsgBottom;
            if (imageView != null) {
                imageView.performClick();
            }
        }
        return Unit.INSTANCE;
    }
}
