/*
 * A LinearLayoutManager whose smooth scrolls end with the target item centred in the list instead
 * of aligned to an edge. Each smoothScrollToPosition call builds a new CenterSmoothScroller, which
 * sets both the scroll speed and the final offset.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {

    public CenterLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView rcView, RecyclerView.State state, int pos) {
        CenterSmoothScroller smoothScroller = new CenterSmoothScroller(rcView.getContext());
        smoothScroller.setTargetPosition(pos);
        startSmoothScroll(smoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {
        public CenterSmoothScroller(Context context) {
            super(context);
        }
        //修改这个返回值（毫秒/英寸），可以调节平滑滚动的速度
        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // Converts a fixed 100 ms per inch into ms per pixel. At 440 dpi this gives about
            // 0.227 ms per pixel, so a 1000 px scroll takes about 227 ms. Higher-density screens
            // get a lower per-pixel time, so the same physical distance takes the same time.
            return 100f / displayMetrics.densityDpi;
        }
        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the box centre minus the view centre, ignoring snapPreference. Example: a
            // view spanning 100..300 (centre 200) in a box spanning 0..1080 (centre 540) gives
            // 340, which moves the view so its centre lands on 540. Integer division drops any
            // half pixel.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }
    }
}
