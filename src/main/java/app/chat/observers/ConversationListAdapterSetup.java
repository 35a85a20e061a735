/*
 * Configures the conversation list's BindingAdapter. It registers the match-record item layout for
 * Integer items, attaches a binder that receives the fragment, and routes clicks on the cover view
 * to a shared handler. It is invoked as a two-argument Kotlin function with the adapter and its
 * RecyclerView.
 */
package app.chat.observers;

import kotlin.Unit;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;


public final class ConversationListAdapterSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ConversationListFragment fragment;

    public ConversationListAdapterSetup(ConversationListFragment conversationListFragment) {
        // The 2 is this lambda's arity and matches the two parameters of invoke.
        super(2);
        this.fragment = conversationListFragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Bridge for callers that invoke it as a generic Function2; it casts both arguments and
        // always returns Unit.
        invoke((BindingAdapter) obj, (RecyclerView) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter adapter, RecyclerView recyclerView) {
        // Integer items get the match-record layout through adapter.addInterfaceType when the check passes,
        // otherwise by putting the provider into the type pool directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        // Both arguments are checked first, so a null adapter or RecyclerView throws before any
        // type is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "it");
        if (java.lang.reflect.Modifier.isInterface(Integer.class.getModifiers())) {
            adapter.addInterfaceType(Integer.class, new ItemMatchRecordBinder(com.cupid.amuse.R.layout.item_match_record));
        } else {
            adapter.getTypePool().put(Integer.class, new MatchRecordTypeProvider(com.cupid.amuse.R.layout.item_match_record));
        }
        // The binder keeps a reference to the fragment so that it can read fragment state while
        // binding each row.
        adapter.onBind(new CallDurationBinder(this.fragment));
        // Only taps on the view with id ivCover reach the shared ItemBindingDelegate; taps
        // elsewhere in the row are not handled here.
        adapter.onClick(new int[]{com.cupid.amuse.R.id.ivCover}, ItemBindingDelegate.INSTANCE);
    }
}
