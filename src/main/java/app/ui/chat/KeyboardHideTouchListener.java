/*
 * Touch listener for a call chat view: on any touch event it hides the soft keyboard of the
 * message input, provided the binding and the input exist.
 */
package app.ui.chat;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.zenvabex.flamee.databinding.LayoutCallViewBinding;
import com.zenvabex.flamee.o2o.widget.chat.CallChatView;

import app.util2.KeyboardUtils;
import kotlin.Metadata;

@Metadata
public final class KeyboardHideTouchListener implements View.OnTouchListener {
    public final CallChatView chatView;

    public KeyboardHideTouchListener(CallChatView callChatView) {
        this.chatView = callChatView;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        LayoutCallViewBinding layoutCallViewBinding = this.chatView.binding;
        if (layoutCallViewBinding != null) {
            EditText searchInput = layoutCallViewBinding.etMessage;
            if (searchInput != null) {
                KeyboardUtils.hideKeyboard(searchInput);
            }
        }
        // Returning false leaves the touch unconsumed, so the touched view still gets its normal
        // handling, such as scrolling or clicks.
        return false;
    }
}
