/*
 * Refreshes the conversation list once a ChargeResult arrives with a status of exactly "success",
 * logging the event first. Any other status is ignored.
 */
package app.chat.observers;

import app.event.ChargeResult;
import kotlin.text.StringsKt;

import androidx.lifecycle.Observer;

import app.util2.AndroidUtils;

import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;

public final class LoginResultObserver implements Observer<ChargeResult> {
    public final ConversationListFragment fragment;

    public LoginResultObserver(ConversationListFragment conversationListFragment) {
        this.fragment = conversationListFragment;
    }

    @Override
    public final void onChanged(ChargeResult chargeResult) {
        EaseConversationListFragment easeFragment = this.fragment;
        // The false flag makes the match case-sensitive, so "Success" does not trigger a refresh.
        if (StringsKt.equals(chargeResult.status, "success", false)) {
            AndroidUtils.log("登录em成功", "xyz");
            easeFragment.onRefresh();
        }
    }
}
