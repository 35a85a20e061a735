/*
 * ViewFilter that decides whether a child view may be dragged or swiped. It hands both questions
 * to childListener when one is set, and otherwise to SmartUtil helpers using the stored touch
 * point.
 */
package app.view.gesture;

import ui.drag.ViewFilter;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class ScrollChecker implements ViewFilter {
    public PointF point;
    public ViewFilter childListener;
    public boolean enabled = true;

    @Override
    public boolean canDrag(View child) {
        if (childListener != null) {
            return childListener.canDrag(child);
        } else {
            // Only the drag check passes the enabled flag; the swipe check below ignores it.
            return SmartUtil.canLoadMore(child, point, enabled);
        }
    }

    @Override
    public boolean canSwipe(View child) {
        if (childListener != null) {
            return childListener.canSwipe(child);
        } else {
            return SmartUtil.canRefresh(child, point);
        }
    }
}
