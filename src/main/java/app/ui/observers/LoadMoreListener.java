/*
 * Handles the list adapter's load-more callback by checking the fragment's current page counter
 * before loading another page.
 */
package app.ui.observers;

import com.df.one.frame.base.fragment.BaseListFragment;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

/**
 * LoadMoreListener.
 *
 * 作用：
 * 根据当前页码决定继续加载，或关闭加载更多。
 */
public final class LoadMoreListener implements OnLoadMoreListener {
    public final BaseListFragment fragment;

    public LoadMoreListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore() {
        BaseListFragment fragment = this.fragment;
        // A page of zero or less turns load-more off on the adapter's module instead of calling
        // onLoadMore.
        if (fragment.page > 0) {
            fragment.onLoadMore();
        } else {
            fragment.getAdapter().getLoadMoreModule().setEnableLoadMore(false);
        }
    }
}
