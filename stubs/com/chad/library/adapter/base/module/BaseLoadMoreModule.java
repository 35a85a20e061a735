// Stand-in for BRVAH 3's BaseLoadMoreModule (com.github.CymChad:BaseRecyclerViewAdapterHelper, not
// served): asks for the next page when an item near the end of the list is bound.
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {
    private final BaseQuickAdapter<?, ?> adapter;
    private OnLoadMoreListener listener;
    private boolean enableLoadMore;
    private boolean loading;
    private boolean end;
    private int preLoadNumber = 1;

    public BaseLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
        enableLoadMore = listener != null;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setPreLoadNumber(int preLoadNumber) {
        this.preLoadNumber = preLoadNumber;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        end = true;
    }

    public void loadMoreFail() {
        loading = false;
    }

    /** Called by the adapter as each position is bound. */
    public void autoLoadMore(int position) {
        if (!enableLoadMore || loading || end || listener == null) return;
        if (position < adapter.getItemCount() - preLoadNumber) return;
        loading = true;
        OnLoadMoreListener current = listener;
        if (adapter.getRecyclerView() != null) adapter.getRecyclerView().post(current::onLoadMore);
        else current.onLoadMore();
    }

    /** A new first page starts over. */
    public void reset() {
        loading = false;
        end = false;
    }
}
