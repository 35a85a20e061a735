/*
 * Copies the CallChatView input text into the hintText label and switches the send icons depending
 * on whether that text is empty. Only afterTextChanged does any work; the other two callbacks are
 * empty.
 */
package app.ui.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

public final class CallChatTextWatcher implements android.text.TextWatcher {

    public final com.zenvabex.flamee.o2o.widget.chat.CallChatView view;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The binding may be null, so every view lookup below is guarded and is skipped when it is
        // null.
        com.zenvabex.flamee.databinding.LayoutCallViewBinding layoutCallViewBinding = this.view.binding;
        TextView textView = null;
        if (layoutCallViewBinding == null) {
            textView = null;
        } else {
            textView = layoutCallViewBinding.hintText;
        }
        if (textView != null) {
            // A null Editable becomes the text "null" here. TextUtils.isEmpty treats null as
            // empty, so the branch below then replaces it with the placeholder string.
            textView.setText(String.valueOf(editable));
        }
        // Empty input shows text_say_something in hintText instead of an empty label.
        if (TextUtils.isEmpty(editable)) {
            com.zenvabex.flamee.databinding.LayoutCallViewBinding layoutCallViewBinding2 = this.view.binding;
            if (layoutCallViewBinding2 == null) {
                textView = null;
            } else {
                textView = layoutCallViewBinding2.hintText;
            }
            if (textView != null) {
                textView.setText(this.view.getResources().getString(com.cupid.amuse.R.string.text_say_something));
            }
        }
        // Non-empty text sets icon_send_main on both ivSendMsg and backButton. Empty text sets
        // icon_send_white on both, so the two icons always show the same state.
        if (!TextUtils.isEmpty(editable)) {
            com.zenvabex.flamee.databinding.LayoutCallViewBinding layoutCallViewBinding3 = this.view.binding;
            if (layoutCallViewBinding3 != null) {
                ImageView imageView = layoutCallViewBinding3.ivSendMsg;
                if (imageView != null) {
                    imageView.setImageResource(com.cupid.amuse.R.drawable.icon_send_main);
                }
            }
            com.zenvabex.flamee.databinding.LayoutCallViewBinding layoutCallViewBinding4 = this.view.binding;
            if (layoutCallViewBinding4 != null) {
                ImageView imageView2 = layoutCallViewBinding4.backButton;
                if (imageView2 != null) {
                    imageView2.setImageResource(com.cupid.amuse.R.drawable.icon_send_main);
                }
            }
        } else {
            com.zenvabex.flamee.databinding.LayoutCallViewBinding layoutCallViewBinding5 = this.view.binding;
            if (layoutCallViewBinding5 != null) {
                ImageView imageView3 = layoutCallViewBinding5.ivSendMsg;
                if (imageView3 != null) {
                    imageView3.setImageResource(com.cupid.amuse.R.drawable.icon_send_white);
                }
            }
            com.zenvabex.flamee.databinding.LayoutCallViewBinding layoutCallViewBinding6 = this.view.binding;
            if (layoutCallViewBinding6 != null) {
                ImageView imageView4 = layoutCallViewBinding6.backButton;
                if (imageView4 != null) {
                    imageView4.setImageResource(com.cupid.amuse.R.drawable.icon_send_white);
                }
            }
        }
    }

    /**
     * Keeps the CallChatView whose binding and resources every callback reads.
     */
    public CallChatTextWatcher(com.zenvabex.flamee.o2o.widget.chat.CallChatView callChatView) {
        this.view = callChatView;
    }
}
