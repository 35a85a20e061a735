/*
 * Long-click handler for one view in a row: it takes the callback stored as the entry's value, or
 * the adapter-wide onLongClick when that is null, and calls it with the holder and the clicked
 * view's id.
 */
package listeners;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Map.Entry entry;

    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public ItemLongClickListener(Map.Entry entry, BindingAdapter adapter, BindingAdapter.BindingViewHolder viewHolder) {
        this.entry = entry;
        this.adapter = adapter;
        this.holder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        Map.Entry listener = this.entry;
        BindingAdapter bindingAdapter = this.adapter;
        BindingAdapter.BindingViewHolder bindingViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(listener, "$longClickListener");
        Intrinsics.checkNotNullParameter(bindingAdapter, "this$0");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "this$1");
        // Fall back to the adapter-wide long click listener when none is registered for this view.
        Function2 function = (Function2) listener.getValue();
        if (function == null) {
            function = bindingAdapter.getOnLongClick();
        }
        // The long click is reported as consumed even when no callback exists, so no plain click
        // follows it.
        if (function == null) {
            return true;
        }
        function.invoke(bindingViewHolder, Integer.valueOf(view.getId()));
        return true;
    }
}
