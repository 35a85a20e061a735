// Stand-in for BRVAH 3's OnLoadMoreListener (com.github.CymChad:BaseRecyclerViewAdapterHelper, not served).
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {
    void onLoadMore();
}
