// Stand-in for ClearScreenLayout (com.miratro.library.widget, origin unknown, not served): a
// FrameLayout whose "clear views" slide away together when the user swipes across it, and come
// back on the opposite swipe.
package com.miratro.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClearScreenLayout extends FrameLayout {
    public final List<View> clearViews = new ArrayList<>();
    private boolean cleared;
    /** Whether a swipe to the right clears the views (else a swipe to the left). */
    public boolean clearToRight = true;
    private final GestureDetector detector;

    public ClearScreenLayout(Context context) {
        this(context, null);
    }

    public ClearScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) return false;
                setCleared(clearToRight ? velocityX > 0 : velocityX < 0);
                return true;
            }
        });
    }

    public void addClearViews(View... views) {
        clearViews.addAll(Arrays.asList(views));
    }

    public boolean isCleared() {
        return cleared;
    }

    /** Slides the clear views out of sight (or back). */
    public void setCleared(boolean cleared) {
        this.cleared = cleared;
        for (View view : clearViews) {
            if (view != null) view.animate().translationX(cleared ? (clearToRight ? getWidth() : -getWidth()) : 0).setDuration(200).start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
