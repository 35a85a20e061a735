/*
 * Posted task that starts loading the next page only if the refresh layout is idle when it runs:
 * it moves the state to Loading, then calls onLoadMore with the layout itself.
 */
package listeners;

import com.drake.brv.PageRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreRunnable implements Runnable {
    public final PageRefreshLayout refreshLayout;

    public LoadMoreRunnable(PageRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public final void run() {
        PageRefreshLayout layout = this.refreshLayout;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        // The None check stops a second load if a refresh or load began between posting and
        // running.
        if (layout.getState() == RefreshState.None) {
            RefreshState loading = RefreshState.Loading;
            layout.notifyStateChanged(loading);
            layout.onLoadMore(layout);
        }
    }
}
