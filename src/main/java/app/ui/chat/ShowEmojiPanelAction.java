/*
 * Click handler for the chat view's input row. When the clicked view is the binding's llInput, it
 * opens a new InputDialog seeded with the view's saved draft and wires three callbacks back to the
 * same view: panel toggling on result, draft saving on text change, and sending on submit.
 */
package app.ui.chat;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShowEmojiPanelAction extends Lambda implements Function1 {

    public final LiveChatView2 view;

    public ShowEmojiPanelAction(LiveChatView2 liveChatView2) {
        super(1);
        this.view = liveChatView2;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        // With a null binding the compare is against null, and since the clicked view is non-null
        // nothing opens.
        LayoutLiveInput2Binding binding = this.view.binding;
        // Only a click on the input entry opens the input dialog.
        if (Intrinsics.areEqual(view, binding == null ? null : binding.llInput)) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            String contentMsg = this.view.contentMsg;
            // contentMsg carries whatever ChatTextSetter last stored, which may be null.
            InputDialog inputDialog = new InputDialog(context, contentMsg);
            LiveChatView2 liveChatView2 = this.view;
            ToggleInputPanelAction toggleAction = new ToggleInputPanelAction(liveChatView2);
            Intrinsics.checkNotNullParameter(toggleAction, "listener");
            inputDialog.onResult = toggleAction;
            ChatTextSetter textSetter = new ChatTextSetter(liveChatView2);
            Intrinsics.checkNotNullParameter(textSetter, "listener");
            inputDialog.onTextChanged = textSetter;
            LiveSendClickAction sendAction = new LiveSendClickAction(liveChatView2);
            Intrinsics.checkNotNullParameter(sendAction, "listener");
            inputDialog.onSubmit = sendAction;
            inputDialog.show();
        }
        return Unit.INSTANCE;
    }
}
