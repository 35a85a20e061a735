/*
 * Layout-change hook that links a PageRefreshLayout to the adapter of its target view once a
 * layout pass happens, so the refresh layout's bind listener is called as rows bind.
 */
package listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Layout-change listener that adds the refresh layout's onBindViewHolderListener to the BindingAdapter's onBindViewHolders.
 */
public final class AttachLayoutListener implements View.OnLayoutChangeListener {
    public final View targetView;

    public final PageRefreshLayout refreshLayout;

    public AttachLayoutListener(View view, PageRefreshLayout pageRefreshLayout) {
        this.targetView = view;
        this.refreshLayout = pageRefreshLayout;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View recyclerView = this.targetView;
        PageRefreshLayout layout = this.refreshLayout;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        // targetView is cast to RecyclerView, so any other view type throws ClassCastException; an
        // adapter that is null or not a BindingAdapter is skipped.
        RecyclerView.Adapter adapter = ((RecyclerView) recyclerView).getAdapter();
        // Each call adds the listener again; this method does not check whether it is already
        // present.
        if (adapter instanceof BindingAdapter) {
            ((BindingAdapter) adapter).getOnBindViewHolders().add(layout.getOnBindViewHolderListener());
        }
    }
}
