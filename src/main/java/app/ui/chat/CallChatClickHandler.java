/*
 * Routes clicks in a call's chat panel by comparing the clicked view with three views from the
 * panel binding. The face layout opens input. The gift layout logs a click event, opens gifts and
 * hides the input row. The send button logs an event and then sends the typed text. A click on any
 * other view does nothing. When the binding is null, every comparison is against null, so no
 * branch runs.
 */
package app.ui.chat;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutCallViewBinding;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CallChatClickHandler extends Lambda implements Function1 {
    public final CallChatView chatView;

    public CallChatClickHandler(CallChatView callChatView) {
        super(1);
        this.chatView = callChatView;
    }

    @Override
    public Object invoke(Object view) {
        LinearLayout linearLayout;
        View clickedView = (View) view;
        // This throws if the view is null, so every comparison below is made with a real view.
        Intrinsics.checkNotNullParameter(clickedView, "$this$setClickListener");
        LayoutCallViewBinding layoutCallViewBinding = this.chatView.binding;
        if (Intrinsics.areEqual(clickedView, layoutCallViewBinding == null ? null : layoutCallViewBinding.faceLayout)) {
            this.chatView.getOnInputClick().invoke();
        } else {
            LayoutCallViewBinding layoutCallViewBinding2 = this.chatView.binding;
            if (Intrinsics.areEqual(clickedView, layoutCallViewBinding2 == null ? null : layoutCallViewBinding2.rlGift)) {
                EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "btn_gift", this.chatView.getElementPosition(), "礼物", null, null, 24);
                this.chatView.getOnShowGift().invoke();
                CallChatView callChatView = this.chatView;
                // The pop flag is reset and the input row is set to GONE, so the row takes no
                // layout space while gifts are open.
                callChatView.mIsShowPop = false;
                LayoutCallViewBinding layoutCallViewBinding3 = callChatView.binding;
                if (layoutCallViewBinding3 != null && (linearLayout = layoutCallViewBinding3.llInput) != null) {
                    linearLayout.setVisibility(View.GONE);
                }
            } else {
                LayoutCallViewBinding layoutCallViewBinding4 = this.chatView.binding;
                if (Intrinsics.areEqual(clickedView, layoutCallViewBinding4 == null ? null : layoutCallViewBinding4.ivSendMsg)) {
                    EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "btn_send_message", this.chatView.getElementPosition(), "发送消息", null, null, 24);
                    CallChatView callChatView = this.chatView;
                    Editable text = null;
                    LayoutCallViewBinding layoutCallViewBinding5 = callChatView.binding;
                    if (layoutCallViewBinding5 != null) {
                        EditText input = layoutCallViewBinding5.etMessage;
                        if (input != null) {
                            text = input.getText();
                        }
                    }
                    String message = String.valueOf(text);
                    // An empty input only shows a toast, and nothing is sent.
                    if (message.length() == 0) {
                        AndroidUtils.showToast(callChatView.getMContext().getString(R.string.toast_input_message_content));
                    } else if (callChatView.mType == 0) {
                        callChatView.sendRtmMessage(message);
                    } else {
                        callChatView.onSendMsg.invoke(message);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
