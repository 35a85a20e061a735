/*
 * Setup block for a list adapter that shows match records in ConversationAllListFragment: it
 * registers the item layout for MatchRecord, then installs a binder and a click action, both
 * holding the fragment.
 */
package app.chat.observers;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import java.lang.reflect.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchRecordBindingSetup extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final ConversationAllListFragment fragment;

    public MatchRecordBindingSetup(ConversationAllListFragment conversationAllListFragment) {
        super(2);
        this.fragment = conversationAllListFragment;
    }

    @Override
    public Unit invoke(Object adapter, Object recyclerView) {
        invoke((BindingAdapter) adapter, (RecyclerView) recyclerView);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter adapter, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(adapter, "$this$setup");
        Intrinsics.checkNotNullParameter(recyclerView, "it");
        // An interface type is registered with addInterfaceType so implementing classes match; a
        // concrete class goes straight into the type pool, keyed by that exact class.
        if (Modifier.isInterface(MatchRecord.class.getModifiers())) {
            adapter.addInterfaceType(MatchRecord.class, new MatchRecordLayoutProvider(R.layout.item_match_record));
        } else {
            adapter.getTypePool().put(MatchRecord.class, new MatchRecordLayoutProvider(R.layout.item_match_record));
        }
        adapter.onBind(new MatchRecordBinder(this.fragment));
        // Only taps on the view with id rootView inside each item reach
        // MatchRecordLongClickAction.
        adapter.onClick(new int[]{R.id.rootView}, new MatchRecordLongClickAction(this.fragment));
    }
}
