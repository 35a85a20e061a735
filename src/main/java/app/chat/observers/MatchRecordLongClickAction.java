/*
 * Handles an action on a match-record row by reading the row's MatchRecord model and opening the
 * matching chat through AnchorChatLauncher from the fragment's host activity.
 */
package app.chat.observers;

import kotlin.Unit;

import androidx.fragment.app.FragmentActivity;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import app.chat.AnchorChatLauncher;

public final class MatchRecordLongClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ConversationAllListFragment fragment;

    public MatchRecordLongClickAction(ConversationAllListFragment conversationAllListFragment) {
        super(2);
        this.fragment = conversationAllListFragment;
    }

    @Override
    public Object invoke(Object holder, Object position) {
        // The position arrives boxed as a Number and is unboxed before the typed invoke is called.
        invoke((BindingAdapter.BindingViewHolder) holder, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder bindingViewHolder, int position) {
        // The row model must be a MatchRecord; a row bound to any other model type throws
        // ClassCastException here.
        MatchRecord matchRecord = (MatchRecord) bindingViewHolder.getModel();
        AnchorChatLauncher anchorChatLauncher = AnchorChatLauncher.INSTANCE;
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity, so a long click after detachment fails before any chat is opened.
        FragmentActivity activity = this.fragment.requireActivity();
        anchorChatLauncher.openMatchChat(activity, matchRecord);
    }
}
