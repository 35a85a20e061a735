/*
 * On each emission, of any value, it stops the refresh spinner on the held list fragment's
 * SwipeRefreshLayout.
 */
package app.ui.observers;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.df.one.frame.base.fragment.BaseListFragment;

/**
 * SwipeRefreshObserver.
 *
 * 作用：
 * 观察事件，收到后结束下拉刷新控件的刷新状态。
 */
public final class SwipeRefreshObserver implements Observer<Object> {
    public final BaseListFragment fragment;

    public SwipeRefreshObserver(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseListFragment fragment = this.fragment;
        // The layout may be null when the fragment has none; the event is then ignored.
        SwipeRefreshLayout layout = fragment.refreshLayout;
        if (layout != null) {
            layout.setRefreshing(false);
        }
    }
}
