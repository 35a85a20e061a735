/*
 * Task, meant to be posted, that makes the adapter's RecyclerView invalidate its item decorations
 * so their offsets are computed again; rv is read when the task runs, not when it is built.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidateDecorationsRunnable implements Runnable {
    public final BindingAdapter adapter;

    public InvalidateDecorationsRunnable(BindingAdapter bindingAdapter) {
        this.adapter = bindingAdapter;
    }

    @Override
    public final void run() {
        BindingAdapter bindingAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(bindingAdapter, "this$0");
        RecyclerView recyclerView = bindingAdapter.getRv();
        // When rv is null there is nothing to invalidate, so run returns.
        if (recyclerView == null) {
            return;
        }
        recyclerView.invalidateItemDecorations();
    }
}
