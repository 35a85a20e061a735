/*
 * Makes a LinearLayoutManager act as a pager that moves one item at a time and reports page events
 * to a GalleryPageListener. A PagerSnapHelper snaps scrolling to single items and is attached when
 * the RecyclerView attaches, and the manager also listens to that RecyclerView's child attach and
 * detach events. The scroll overrides store the latest scroll delta in scrollDistance, and the
 * detach callback reads its sign to report the direction.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryPageListener;

public class ViewPagerLayoutManager extends LinearLayoutManager implements  RecyclerView.OnChildAttachStateChangeListener{

    /**
     * Holds the latest dx or dy passed to the scroll methods. It starts at 0, so a page detached
     * before any scroll is reported as true.
     */
    public int scrollDistance;
    public GalleryPageListener viewPagerListener;
    public PagerSnapHelper snapHelper;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        snapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        // Removing the listener before adding it keeps a single registration if the manager is
        // attached to a window again.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // The count already includes the new child, so this fires only when that child is the only
        // one, and not when a neighbour attaches mid-scroll.
        if (viewPagerListener != null && getChildCount() == 1) {
            viewPagerListener.onReady();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (scrollDistance >= 0) {//向上拖动
            if (viewPagerListener != null) {
                viewPagerListener.onStateChanged(true, getPosition(view));
            }
        } else {//向下拖动
            if (viewPagerListener != null) {
                viewPagerListener.onStateChanged(false, getPosition(view));
            }
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View snap = snapHelper.findSnapView(this);
            if (snap == null) return;
            int pos = getPosition(snap);
            // For example, with 5 items snapped at position 4, isLast is true. If two children are
            // still attached, nothing is reported.
            if (viewPagerListener != null && getChildCount() == 1) {
                viewPagerListener.onPageSelected(pos, pos == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollDistance = dy;
        return super.scrollVerticallyBy(dy,recycler,state);
    }

    public void setOnViewPagerListener(GalleryPageListener listener){
        this.viewPagerListener = listener;
    }
}
