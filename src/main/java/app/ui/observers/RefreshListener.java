/*
 * Passes each pull-to-refresh gesture from SwipeRefreshLayout to the held list fragment's
 * onRefresh, with no extra logic.
 */
package app.ui.observers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.df.one.frame.base.fragment.BaseListFragment;

/**
 * RefreshListener.
 *
 * 作用：
 * 转发 SwipeRefreshLayout 的刷新事件给 Fragment。
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * List fragment that performs the refresh.
     */
    public final BaseListFragment fragment;

    public RefreshListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BaseListFragment fragment = this.fragment;
        fragment.onRefresh();
    }
}
