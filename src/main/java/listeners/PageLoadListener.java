/*
 * Bind hook that triggers preloading: as rows bind, it checks whether the position lies within the
 * preload distance of the list end and, if so, posts a LoadMoreRunnable so the load starts after
 * the current bind.
 */
package listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import com.drake.brv.listener.OnBindViewHolderListener;

@Metadata
public final class PageLoadListener implements OnBindViewHolderListener {
    public final PageRefreshLayout refreshLayout;

    public PageLoadListener(PageRefreshLayout pageRefreshLayout) {
        this.refreshLayout = pageRefreshLayout;
    }

    @Override // com.drake.brv.listener.OnBindViewHolderListener
    public void onBindViewHolder(RecyclerView recyclerView, BindingAdapter bindingAdapter, BindingAdapter.BindingViewHolder bindingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(recyclerView, "rv");
        Intrinsics.checkNotNullParameter(bindingAdapter, "adapter");
        Intrinsics.checkNotNullParameter(bindingViewHolder, "holder");
        PageRefreshLayout pageRefreshLayout = this.refreshLayout;
        // Preload the next page once the bound position reaches the preload index from the end.
        boolean shouldLoadMore = pageRefreshLayout.mEnableLoadMore && !pageRefreshLayout.mFooterNoMoreData && pageRefreshLayout.getPreloadIndex() != -1 && bindingAdapter.getItemCount() - this.refreshLayout.getPreloadIndex() <= position;
        if (shouldLoadMore) {
            PageRefreshLayout layout = this.refreshLayout;
            // Several binds may post, but LoadMoreRunnable acts only while the state is still
            // None.
            layout.post(new LoadMoreRunnable(layout));
        }
    }
}
