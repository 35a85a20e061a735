/*
 * Keeps a chat bottom bar in step with its text input. After each edit, the typed text is copied
 * into a mirror label, and the label falls back to a placeholder string when the input is empty.
 * Both send icons also switch between a main and a white drawable. Every view is reached through
 * the bottom view's binding, which may be null, so each access is guarded and nothing changes
 * before the binding exists.
 */
package app.ui.chat;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding;
import com.zenvabex.flamee.o2o.widget.chat.WelriLorBottomView;

import kotlin.Metadata;

@Metadata
public final class BottomInputWatcher implements TextWatcher {
    /**
     * Its binding is read again on every edit, so the watcher uses whatever binding the bottom
     * view holds at that moment.
     */
    public final WelriLorBottomView bottomView;

    public BottomInputWatcher(WelriLorBottomView welriLorBottomView) {
        this.bottomView = welriLorBottomView;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextView textView;
        LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding = this.bottomView.binding;
        TextView textView2 = null;
        if (layoutWelriLorBottomViewBinding == null) {
            textView = null;
        } else {
            textView = layoutWelriLorBottomViewBinding.tvMsgBottom;
        }
        if (textView != null) {
            // String.valueOf turns a null Editable into the text "null". The empty branch below
            // then replaces it, because TextUtils.isEmpty treats null as empty.
            textView.setText(String.valueOf(editable));
        }
        // This runs after the copy above, so the placeholder overwrites the empty mirror text.
        // Swapping the order would leave the label blank.
        if (TextUtils.isEmpty(editable)) {
            WelriLorBottomView welriLorBottomView = this.bottomView;
            LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding2 = welriLorBottomView.binding;
            if (layoutWelriLorBottomViewBinding2 != null) {
                textView2 = layoutWelriLorBottomViewBinding2.tvMsgBottom;
            }
            if (textView2 != null) {
                textView2.setText(welriLorBottomView.getResources().getString(R.string.text_say_something));
            }
        }
        // Both send icons change together: any non-empty text shows icon_send_main, and empty or
        // null text shows icon_send_white.
        if (!TextUtils.isEmpty(editable)) {
            ImageView imageView2;
            ImageView imageView;
            LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding3 = this.bottomView.binding;
            if (layoutWelriLorBottomViewBinding3 != null && (imageView2 = layoutWelriLorBottomViewBinding3.ivSendMsg) != null) {
                imageView2.setImageResource(R.drawable.icon_send_main);
            }
            LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding4 = this.bottomView.binding;
            if (layoutWelriLorBottomViewBinding4 != null && (imageView = layoutWelriLorBottomViewBinding4.ivSendMsgBottom) != null) {
                imageView.setImageResource(R.drawable.icon_send_main);
            }
        } else {
            ImageView imageView4;
            ImageView imageView3;
            LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding5 = this.bottomView.binding;
            if (layoutWelriLorBottomViewBinding5 != null && (imageView4 = layoutWelriLorBottomViewBinding5.ivSendMsg) != null) {
                imageView4.setImageResource(R.drawable.icon_send_white);
            }
            LayoutWelriLorBottomViewBinding layoutWelriLorBottomViewBinding6 = this.bottomView.binding;
            if (layoutWelriLorBottomViewBinding6 != null && (imageView3 = layoutWelriLorBottomViewBinding6.ivSendMsgBottom) != null) {
                imageView3.setImageResource(R.drawable.icon_send_white);
            }
        }
    }

    /**
     * Only the final text matters here, so the before and during callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
