/*
 * Opens the sender's anchor info when a chat row is tapped, unless the message was sent by the
 * logged-in user.
 */
package app.welrilor;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;

import app.config.UserPrefsKt;

import app.strings.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MessageSenderClickListener implements View.OnClickListener {
    public final UIMessage item;
    public final WelriLorMessageAdapter adapter;

    public MessageSenderClickListener(UIMessage item, WelriLorMessageAdapter adapter) {
        this.item = item;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.item, "$item");
        Intrinsics.checkNotNullParameter(this.adapter, "this$0");
        RtmCommonMessage rtmMessage = this.item.getRtmMessage();
        // With no RTM message the sender is null, and that null is what gets compared with the
        // user id.
        String senderId = rtmMessage != null ? rtmMessage.getSenderId() : null;
        if (!StringUtils.isEqual(senderId, UserPrefsKt.getUserId(), false, 2)) {
            // The user's own messages fall through, so the tap does nothing.
            this.adapter.openAnchorInfo(this.item);
        }

    }
}
