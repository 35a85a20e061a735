package app.chat.observers;

import S6S.g9qs9S8q6_2;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;

import support.TypeChecks;

public final class ConversationListAdapterSetup extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final ConversationListFragment fragment;

    public ConversationListAdapterSetup(ConversationListFragment conversationListFragment) {
        super(2);
        this.fragment = conversationListFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BindingAdapter) obj, (RecyclerView) obj2);
        return g9qs9S8q6_2.s63q;
    }

    public final void invoke(BindingAdapter adapter, RecyclerView recyclerView) {
        // Integer items get the match-record layout through adapter.s63q when the check passes,
        // otherwise by putting the provider into q8S8 directly.
        if (TypeChecks.isInterfaceType(adapter, "$this$setup", recyclerView, "it", Integer.class)) {
            adapter.s63q(Integer.class, new ItemMatchRecordBinder(com.cupid.amuse.R.layout.item_match_record));
        } else {
            adapter.q8S8.put(Integer.class, new MatchRecordTypeProvider(com.cupid.amuse.R.layout.item_match_record));
        }
        adapter.q8gg(new CallDurationBinder(this.fragment));
        // Registers ItemBindingDelegate for the ivCover view id only.
        adapter.q3sSg86(new int[]{com.cupid.amuse.R.id.ivCover}, ItemBindingDelegate.INSTANCE);
    }
}
