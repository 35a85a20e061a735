package listeners;

import kotlin.Pair;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one view of a row. The first of the entry's value is that view's callback,
 * called with the holder and the view's id.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Map.Entry entry;

    public final BindingAdapter adapter;

    public final BindingAdapter.BindingViewHolder holder;

    public ItemClickListener(Map.Entry entry, BindingAdapter adapter, BindingAdapter.BindingViewHolder viewHolder) {
        this.entry = entry;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Map.Entry pair = this.entry;
        BindingAdapter bindingAdapter = this.adapter;
        BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(pair, "$clickListener");
        Intrinsics.checkNotNullParameter(bindingAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "this$1");
        // Fall back to the adapter-wide click listener when none is registered for this view.
        Function2 function = (Function2) ((Pair) pair.getValue()).getFirst();
        if (function == null) {
            function = bindingAdapter.getOnClick();
        }
        // If neither a per-view nor an adapter-wide callback exists, the click does nothing. A
        // value that is not Pair throws ClassCastException.
        if (function != null) {
            function.invoke(bindingViewHolder, Integer.valueOf(view.getId()));
        }
    }
}
