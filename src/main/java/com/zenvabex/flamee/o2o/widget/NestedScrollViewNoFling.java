/*
 * A NestedScrollView that ignores fling velocity left over by nested scrolling children.
 */
package com.zenvabex.flamee.o2o.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

public class NestedScrollViewNoFling extends NestedScrollView {
    public NestedScrollViewNoFling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Not calling the superclass keeps a child's unconsumed fling from scrolling this view.
     */
    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return false; // 禁用惯性滑动
    }
}
