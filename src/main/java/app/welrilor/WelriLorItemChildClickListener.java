/*
 * Handles taps on a message bubble in WelriLorActivity to drive translation. It acts only when the
 * live type setting equals "LiveePlus" and the tapped message exists. Depending on the type code
 * and the adapter's translation settings, it then marks the message as translating, marks its
 * original as shown, or shows a translation error.
 */
package app.welrilor;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import app.ui.chat.CodeTable;

import app.live.config.LiveSettings;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class WelriLorItemChildClickListener implements OnItemChildClickListener {
    public WelriLorItemChildClickListener(WelriLorActivity activity) {
        this.activity = activity;
    }

    public final WelriLorActivity activity;

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (view.getId() == R.id.bubble) {
            // The position comes from the adapter callback and indexes the adapter's data list
            // directly.
            UIMessage message = this.activity.getMessageAdapter().getData().get(position);
            if (Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus") && message != null) {
                // A CODE_A message needs a target language. The flag is set and the row redrawn
                // only when the message is neither translated nor translating and translations are
                // visible. This method sends no request itself.
                if (message.getMsgTypeCode() == CodeTable.CODE_A && !TextUtils.isEmpty(this.activity.getMessageAdapter().targetLanguage)) {
                    if (message.getHasTranslate() || message.isTranslating() || !this.activity.getMessageAdapter().translationVisible) {
                        return;
                    }

                    message.setTranslating(true);
                    this.activity.getMessageAdapter().notifyItemChanged(position);

                } else if (message.getMsgTypeCode() == CodeTable.CODE_A_HIGH) {
                    // With auto-translate on, a tap reveals the original once, and later taps
                    // change nothing.
                    if (this.activity.getMessageAdapter().autoTranslate) {
                        if (!message.getHasShowOriginal()) {
                            message.setHasShowOriginal(true);
                            this.activity.getMessageAdapter().notifyItemChanged(position);
                        }
                    } else if (!message.getHasTranslate() && !message.isTranslating() && this.activity.getMessageAdapter().translationVisible) {
                        message.setTranslating(true);
                        this.activity.getMessageAdapter().notifyItemChanged(position);
                    }
                } else if (message.getMsgTypeCode() == CodeTable.CODE_F || message.getMsgTypeCode() == CodeTable.CODE_F_HIGH) {
                    // CODE_F and CODE_F_HIGH messages only get the error, and other type codes do
                    // nothing.
                    this.activity.showTranslateError();
                }

            }
        }
    }
}
