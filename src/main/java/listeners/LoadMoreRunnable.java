package listeners;

import com.drake.brv.PageRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the refresh layout into loading and starts a load.
 */
public final class LoadMoreRunnable implements Runnable {
    public final PageRefreshLayout refreshLayout;

    public LoadMoreRunnable(PageRefreshLayout layout) {
        this.refreshLayout = layout;
    }

    @Override
    public final void run() {
        PageRefreshLayout layout = this.refreshLayout;
        Intrinsics.checkNotNullParameter(layout, "this$0");
        // A load starts only from None, so a second post queued while loading does nothing.
        if (layout.getState() == q99ggq88.gqS_2.None) {
            q99ggq88.gqS_2 loading = q99ggq88.gqS_2.Loading;
            int classInit = PageRefreshLayout.sqq63S;
            layout.sqSSs3(loading);
            layout.q3sSg86(layout);
        }
    }
}
