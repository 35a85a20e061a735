// Stand-in for com.drake.statelayout.StateLayout (com.github.liangjingkanji:StateLayout, not
// served): a FrameLayout that shows its content or one of the loading/empty/error layouts.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import java.util.EnumMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class StateLayout extends FrameLayout {
    private final Map<Status, View> stateViews = new EnumMap<>(Status.class);
    private View contentView;
    private Status status = Status.CONTENT;
    private boolean loaded;
    private int emptyLayout = View.NO_ID;
    private int errorLayout = View.NO_ID;
    private int loadingLayout = View.NO_ID;
    private int[] retryIds;
    private Function2<? super View, Object, Unit> onEmpty;
    private Function2<? super View, Object, Unit> onError;
    private Function2<? super View, Object, Unit> onLoading;
    private Function2<? super View, Object, Unit> onContent;
    private Function2<? super StateLayout, Object, Unit> onRefresh;

    public StateLayout(Context context) {
        this(context, null);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attributes go only to FrameLayout, so empty_layout, error_layout and loading_layout
     * given in XML are not read in this stub, unlike the StateLayout library, which reads them.
     */
    public StateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) contentView = getChildAt(0);
    }

    public Status getStatus() {
        return status;
    }

    public boolean getLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public int getEmptyLayout() {
        return emptyLayout != View.NO_ID ? emptyLayout : StateConfig.emptyLayout;
    }

    public void setEmptyLayout(int layout) {
        replaceLayout(Status.EMPTY);
        emptyLayout = layout;
    }

    public int getErrorLayout() {
        return errorLayout != View.NO_ID ? errorLayout : StateConfig.errorLayout;
    }

    public void setErrorLayout(int layout) {
        replaceLayout(Status.ERROR);
        errorLayout = layout;
    }

    public int getLoadingLayout() {
        return loadingLayout != View.NO_ID ? loadingLayout : StateConfig.loadingLayout;
    }

    public void setLoadingLayout(int layout) {
        replaceLayout(Status.LOADING);
        loadingLayout = layout;
    }

    public void setRetryIds(int... ids) {
        retryIds = ids;
    }

    public StateLayout onEmpty(Function2<? super View, Object, Unit> block) {
        onEmpty = block;
        return this;
    }

    public StateLayout onError(Function2<? super View, Object, Unit> block) {
        onError = block;
        return this;
    }

    public StateLayout onLoading(Function2<? super View, Object, Unit> block) {
        onLoading = block;
        return this;
    }

    public StateLayout onContent(Function2<? super View, Object, Unit> block) {
        onContent = block;
        return this;
    }

    public StateLayout onRefresh(Function2<? super StateLayout, Object, Unit> block) {
        onRefresh = block;
        return this;
    }

    public void showLoading() {
        showLoading(null, false, true);
    }

    public void showLoading(Object tag) {
        showLoading(tag, false, true);
    }

    public void showLoading(Object tag, boolean silent) {
        showLoading(tag, silent, true);
    }

    /** silent keeps the current view and only runs the refresh block. */
    public void showLoading(Object tag, boolean silent, boolean refresh) {
        if (!silent) {
            if (status == Status.LOADING) return;
            show(Status.LOADING, tag);
        }
        if (refresh && onRefresh != null) onRefresh.invoke(this, tag);
    }

    /** Kotlin's default-argument entry of showLoading(tag, silent, refresh): mask bit i = argument i defaulted. */
    public static void showLoading$default(StateLayout layout, Object tag, boolean silent, boolean refresh, int mask, Object unused) {
        layout.showLoading((mask & 1) != 0 ? null : tag, (mask & 2) == 0 && silent, (mask & 4) != 0 || refresh);
    }

    public void refresh() {
        showLoading(null, false, true);
    }

    public void showEmpty() {
        showEmpty(null);
    }

    public void showEmpty(Object tag) {
        show(Status.EMPTY, tag);
    }

    public void showError() {
        showError(null);
    }

    public void showError(Object tag) {
        show(Status.ERROR, tag);
    }

    public void showContent() {
        showContent(null);
    }

    public void showContent(Object tag) {
        loaded = true;
        show(Status.CONTENT, tag);
    }

    private void show(Status target, Object tag) {
        View shown = target == Status.CONTENT ? contentView() : stateView(target);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
        status = target;
        Function2<? super View, Object, Unit> block = target == Status.EMPTY ? onEmpty
                : target == Status.ERROR ? onError : target == Status.LOADING ? onLoading : onContent;
        if (block != null && shown != null) block.invoke(shown, tag);
    }

    private View contentView() {
        if (contentView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (!stateViews.containsValue(getChildAt(i))) {
                    contentView = getChildAt(i);
                    break;
                }
            }
        }
        return contentView;
    }

    /** A state with no layout set shows nothing in place of the content. */
    private View stateView(Status target) {
        View view = stateViews.get(target);
        if (view != null) return view;
        int layout = target == Status.EMPTY ? getEmptyLayout()
                : target == Status.ERROR ? getErrorLayout() : getLoadingLayout();
        if (layout == View.NO_ID) return null;
        contentView();
        view = LayoutInflater.from(getContext()).inflate(layout, this, false);
        addView(view);
        stateViews.put(target, view);
        if (target != Status.LOADING) {
            int[] ids = retryIds != null ? retryIds : StateConfig.retryIds;
            if (ids != null) {
                for (int id : ids) {
                    View retry = view.findViewById(id);
                    if (retry != null) retry.setOnClickListener(v -> showLoading(null, false, true));
                }
            }
        }
        return view;
    }

    private void replaceLayout(Status target) {
        View old = stateViews.remove(target);
        if (old != null) removeView(old);
    }
}
