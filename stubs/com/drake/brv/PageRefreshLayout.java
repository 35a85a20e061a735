// Stand-in for com.drake.brv.PageRefreshLayout (com.github.liangjingkanji:BRV, not served): a
// SmartRefreshLayout that wraps its list in a StateLayout, counts pages and feeds a BindingAdapter.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.listener.OnBindViewHolderListener;
import com.drake.statelayout.StateLayout;
import com.drake.statelayout.Status;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class PageRefreshLayout extends SmartRefreshLayout implements OnRefreshLoadMoreListener {
    /** The index a refresh starts from, for every PageRefreshLayout. */
    public static int startIndex = 1;
    public static final Companion Companion = new Companion();

    /** Kotlin's companion object, as Java callers reach it. */
    public static final class Companion {
        public int getStartIndex() {
            return startIndex;
        }

        public void setStartIndex(int index) {
            startIndex = index;
        }
    }

    private int index = startIndex;
    private int preloadIndex = 3;
    private boolean stateEnabled = true;
    private boolean loaded;
    private StateLayout stateLayout;
    private RecyclerView rv;
    private Function1<? super PageRefreshLayout, Unit> onRefresh;
    public Function1<? super PageRefreshLayout, Unit> onLoadMore;

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    /** Loads the next page when an item within preloadIndex of the end is bound. */
    private final OnBindViewHolderListener onBindViewHolderListener = (rv, adapter, holder, position) -> {
        if (mEnableLoadMore && !mFooterNoMoreData && preloadIndex != -1 && adapter.getItemCount() - preloadIndex <= position) {
            post(() -> {
                if (getState() == RefreshState.None) {
                    notifyStateChanged(RefreshState.Loading);
                    onLoadMore(this);
                }
            });
        }
    };

    public OnBindViewHolderListener getOnBindViewHolderListener() {
        return onBindViewHolderListener;
    }

    /**
     * Only the refresh listener is set here: stateEnabled and the state layouts given as XML
     * attributes are not read in this stub, unlike BRV's PageRefreshLayout, which reads them.
     */
    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void onFinishInflate() {
        View content = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof RefreshComponent)) {
                content = child;
                break;
            }
        }
        if (content != null) {
            rv = findRecyclerView(content);
            // the list's adapter, once set, tells this layout of each row it binds
            if (rv != null) rv.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (rv.getAdapter() instanceof BindingAdapter && !((BindingAdapter) rv.getAdapter()).getOnBindViewHolders().contains(onBindViewHolderListener)) {
                    ((BindingAdapter) rv.getAdapter()).getOnBindViewHolders().add(onBindViewHolderListener);
                }
            });
            if (stateEnabled && !(content instanceof StateLayout)) {
                int at = indexOfChild(content);
                ViewGroup.LayoutParams params = content.getLayoutParams();
                removeViewAt(at);
                StateLayout wrapper = new StateLayout(getContext());
                wrapper.addView(content, new StateLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                addView(wrapper, at, params);
                content = wrapper;
            }
            if (content instanceof StateLayout) {
                stateLayout = (StateLayout) content;
                stateLayout.onRefresh((layout, tag) -> {
                    index = startIndex;
                    notifyStateChanged(RefreshState.Refreshing);
                    onRefresh(this);
                    return Unit.INSTANCE;
                });
            }
        }
        super.onFinishInflate();
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Public here so the app's preload listeners can move the state. */
    @Override
    public void notifyStateChanged(RefreshState state) {
        super.notifyStateChanged(state);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getPreloadIndex() {
        return preloadIndex;
    }

    public void setPreloadIndex(int preloadIndex) {
        this.preloadIndex = preloadIndex;
    }

    public boolean getStateEnabled() {
        return stateEnabled;
    }

    public void setStateEnabled(boolean stateEnabled) {
        this.stateEnabled = stateEnabled;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public StateLayout getStateLayout() {
        return stateLayout;
    }

    public RecyclerView getRv() {
        return rv;
    }

    public PageRefreshLayout onRefresh(Function1<? super PageRefreshLayout, Unit> block) {
        onRefresh = block;
        return this;
    }

    public PageRefreshLayout onLoadMore(Function1<? super PageRefreshLayout, Unit> block) {
        onLoadMore = block;
        return this;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        setNoMoreData(false);
        index = startIndex;
        if (onRefresh != null) onRefresh.invoke(this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (onLoadMore != null) onLoadMore.invoke(this);
        else if (onRefresh != null) onRefresh.invoke(this);
    }

    /** Shows the loading state; with refresh the refresh block runs from the first page. */
    public void showLoading(Object tag, boolean refresh) {
        if (stateEnabled && stateLayout != null) {
            stateLayout.showLoading(tag, false, refresh);
        } else if (refresh) {
            autoRefresh();
        }
    }

    public static void showLoading$default(PageRefreshLayout layout, Object tag, boolean refresh, int mask, Object unused) {
        layout.showLoading((mask & 1) != 0 ? null : tag, (mask & 2) != 0 || refresh);
    }

    public void refresh() {
        if (stateLayout != null && stateLayout.getStatus() != Status.CONTENT) {
            stateLayout.refresh();
        } else {
            autoRefresh();
        }
    }

    public void showEmpty() {
        showEmpty(null);
    }

    public void showEmpty(Object tag) {
        if (stateEnabled && stateLayout != null) stateLayout.showEmpty(tag);
        finish(true, false);
    }

    public void showError(Object tag, boolean force) {
        if (stateEnabled && stateLayout != null && (force || !loaded)) stateLayout.showError(tag);
        finish(false, true);
    }

    public void showContent(boolean hasMore, Object tag) {
        if (stateEnabled && stateLayout != null) stateLayout.showContent(tag);
        finish(true, hasMore);
    }

    public void finish() {
        finish(true, true);
    }

    public void finish(boolean success) {
        finish(success, true);
    }

    public void finish(boolean success, boolean hasMore) {
        if (success) loaded = true;
        RefreshState state = getState();
        if (state == RefreshState.Loading) {
            // no footer plays the load's end here: the load ends at once
            notifyStateChanged(RefreshState.None);
            setNoMoreData(!hasMore);
        } else {
            finishRefresh(success);
            setNoMoreData(!hasMore);
        }
    }

    /**
     * A refresh replaces the adapter's models (an empty page shows the empty state); a load-more
     * appends them. Then the page index moves on.
     */
    public void addData(List<?> data, BindingAdapter adapter, Function0<Boolean> isEmpty, Function1<? super BindingAdapter, Boolean> hasMore) {
        BindingAdapter target = adapter;
        if (target == null && rv != null && rv.getAdapter() instanceof BindingAdapter) {
            target = (BindingAdapter) rv.getAdapter();
        }
        if (target == null) throw new UnsupportedOperationException("PageRefreshLayout has no BindingAdapter");
        boolean refreshing = getState() != RefreshState.Loading;
        @SuppressWarnings("unchecked") List<Object> models = (List<Object>) data;
        if (refreshing) {
            target.setModels(models);
            if (isEmpty != null ? isEmpty.invoke() : data == null || data.isEmpty()) {
                showEmpty(null);
                return;
            }
        } else {
            target.addModels(models);
        }
        boolean more = hasMore == null || hasMore.invoke(target);
        index += 1;
        if (refreshing) showContent(more, null);
        else finish(true, more);
    }

    public static void addData$default(PageRefreshLayout layout, List<?> data, BindingAdapter adapter, Function0<Boolean> isEmpty,
                                       Function1<? super BindingAdapter, Boolean> hasMore, int mask, Object unused) {
        layout.addData(data, (mask & 2) != 0 ? null : adapter, (mask & 4) != 0 ? null : isEmpty, (mask & 8) != 0 ? null : hasMore);
    }
}
