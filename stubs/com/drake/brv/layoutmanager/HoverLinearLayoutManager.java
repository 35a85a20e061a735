// Stand-in for BRV's HoverLinearLayoutManager (com.github.liangjingkanji:BRV, not served): a
// LinearLayoutManager whose scrolling can be switched off (no hovering headers).
package com.drake.brv.layoutmanager;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Unlike BRV's class, hover items never stick at the edge; only scrollEnabled changes
 * LinearLayoutManager behavior.
 */
public class HoverLinearLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public HoverLinearLayoutManager(Context context) {
        super(context);
    }

    public HoverLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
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
