// Stand-in for BRV's HoverStaggeredGridLayoutManager (com.github.liangjingkanji:BRV, not served):
// a StaggeredGridLayoutManager whose scrolling can be switched off (no hovering headers).
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class HoverStaggeredGridLayoutManager extends StaggeredGridLayoutManager {
    private boolean scrollEnabled = true;

    public HoverStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public boolean getScrollEnabled() {
        return scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
