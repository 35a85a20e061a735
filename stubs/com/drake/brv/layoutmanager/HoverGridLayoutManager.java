// Stand-in for BRV's HoverGridLayoutManager (com.github.liangjingkanji:BRV, not served): a
// GridLayoutManager whose scrolling can be switched off (no hovering headers).
package com.drake.brv.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Unlike BRV's class, no item sticks at the edge while scrolling; scrollEnabled only gates
 * scrolling.
 */
public class HoverGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public HoverGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public HoverGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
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
