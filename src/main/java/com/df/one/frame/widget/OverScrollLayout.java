/*
 * Shifts every child sideways to show an over-scroll past the right end of a horizontal list.
 * onInterceptTouchEvent watches the gesture and takes it over once the finger moves left while no
 * child can scroll further right. onTouchEvent then moves all children by half the finger's
 * distance and, on release, animates them back. The fields downX and pulling are shared between
 * the two handlers and reset at each new press.
 */
package com.df.one.frame.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds a horizontal list. Once the list can scroll no further to the right, dragging on to the
 * left pulls the content past its end (at half the finger's distance); letting go past 60dp tells
 * the release listener, and the content springs back.
 */
public class OverScrollLayout extends LinearLayout {

    /** Hears a release past the over-scroll distance. */
    public interface OnOverScrollListener {
        /**
         * Called once per qualifying release, after the spring-back animation has started.
         */
        void onOverScroll();
    }

    /**
     * Null means releases are not reported.
     */
    private OnOverScrollListener releaseListener;
    /**
     * Pointer x the offset is measured from; reset on the move that starts pulling, so the content
     * starts at 0 rather than jumping.
     */
    private float downX;
    /**
     * True only between the intercepted move and the next up, cancel or press.
     */
    private boolean pulling;

    public OverScrollLayout(Context context) {
        super(context);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnOverScrollReleaseListener(OnOverScrollListener listener) {
        this.releaseListener = listener;
    }

    /**
     * True when no child can scroll toward the right end, including when there are no children.
     */
    private boolean atEnd() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollHorizontally(1)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            pulling = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downX - ev.getX() > 0 && atEnd()) {
            downX = ev.getX();
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only leftward travel counts, halved: a finger 100px left of downX gives -50; rightward
        // travel gives 0.
        float offset = Math.min(0, (ev.getX() - downX) / 2);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                moveChildren(offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With density 3 the threshold is 180px, so the finger must travel more than
                // 360px; a cancel never reports.
                boolean released = ev.getActionMasked() == MotionEvent.ACTION_UP
                        && -offset > 60 * getResources().getDisplayMetrics().density;
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).animate().translationX(0).setDuration(200).start();
                }
                // Cleared here so the next gesture must meet the intercept test again.
                pulling = false;
                if (released && releaseListener != null) {
                    releaseListener.onOverScroll();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void moveChildren(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setTranslationX(offset);
        }
    }
}
