/*
 * Watches ChargeResult updates. When the status equals "success", it logs and calls the
 * all-conversations fragment's handleLoginChange with TRUE. Any other status is ignored.
 */
package app.chat.observers;

import androidx.lifecycle.Observer;

import app.event.ChargeResult;
import app.util2.AndroidUtils;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;
import kotlin.jvm.internal.Intrinsics;
import app.strings.StringUtils;

public final class ConversationAllLoginObserver implements Observer {
    public final ConversationAllListFragment conversationAllListFragment;

    public ConversationAllLoginObserver(ConversationAllListFragment conversationAllListFragment) {
        this.conversationAllListFragment = conversationAllListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ConversationAllListFragment conversationAllListFragment = this.conversationAllListFragment;
        ChargeResult resource2 = (ChargeResult) obj;
        Intrinsics.checkNotNullParameter(conversationAllListFragment, "this$0");
        // resource2 is dereferenced without a null check, so the observed LiveData must not emit
        // null to this observer.
        if (StringUtils.isEqual(resource2.status, "success", false, 2)) {
            AndroidUtils.logTaggedVerbose("登录em成功", "dev");
            conversationAllListFragment.handleLoginChange(Boolean.TRUE);
        }
    }
}
