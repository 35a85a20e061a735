package app.chat.observers;

import S6S.g9qs9S8q6_2;

import androidx.fragment.app.FragmentActivity;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import app.chat.AnchorChatLauncher;

/**
 * On long click, opens a match chat for the record bound to the holder; the position argument is
 * ignored.
 */
public final class MatchRecordLongClickAction extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final ConversationAllListFragment fragment;

    public MatchRecordLongClickAction(ConversationAllListFragment conversationAllListFragment) {
        super(2);
        this.fragment = conversationAllListFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return g9qs9S8q6_2.s63q;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int i) {
        // The holder's bound model must be a MatchRecord, or the cast throws.
        MatchRecord matchRecord = (MatchRecord) bindingViewHolder.gqS();
        AnchorChatLauncher anchorChatLauncher = AnchorChatLauncher.INSTANCE;
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        anchorChatLauncher.openMatchChat(requireActivity, matchRecord);
    }
}
