/*
 * Turns free scrolling of a RecyclerView into page snapping. onScrolled adds every scroll step to
 * offsetX and offsetY. The touch listener records the offset where a gesture starts. When
 * scrolling goes idle, a move of more than half a page becomes a synthetic fling of plus or minus
 * 1000. onFlingListener maps the start offset to a page and moves one page in the fling's
 * direction. It then animates scrollBy to that page's offset, reports the page reached and makes
 * the end offset the new start. updateLayoutManager must run after the layout manager is set,
 * since it picks the orientation and zeroes the offsets.
 */
package com.zenvabex.flamee.o2o.ui.gift.horizontal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a RecyclerView to whole pages: a fling or a drag past half a page moves one page on, a
 * shorter drag springs back. The caller attaches the three listeners to the list.
 */
public class PagingScrollHelper {
    public static final int HORIZONTAL = 1;
    public static final int VERTICAL = 2;
    public static final int NONE = 3;

    public RecyclerView recyclerView;
    public int orientation = HORIZONTAL;
    /**
     * Running totals of every scroll since the last reset; they match the content position only
     * when counted from zero.
     */
    public int offsetX;
    public int offsetY;
    public int startX;
    public int startY;
    public ValueAnimator animator;
    private boolean firstTouch = true;
    private OnPageChangeListener pageChangeListener;

    public final RecyclerView.OnFlingListener onFlingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // With no scroll direction the fling is not consumed and RecyclerView handles it as
            // usual.
            if (orientation == NONE) {
                return false;
            }
            // The page comes from the gesture's start offset, not the current one. With width
            // 1000, startX 2000 and a positive velocity, page 2 becomes 3 and the target is 3000.
            // A zero velocity keeps the same page, which springs back.
            int page = orientation == VERTICAL ? pageOf(startY, recyclerView.getHeight()) : pageOf(startX, recyclerView.getWidth());
            int startPoint;
            int endPoint;
            if (orientation == VERTICAL) {
                startPoint = offsetY;
                page += Integer.signum(velocityY);
                endPoint = page * recyclerView.getHeight();
            } else {
                startPoint = offsetX;
                page += Integer.signum(velocityX);
                endPoint = page * recyclerView.getWidth();
            }
            // Only the lower bound is clamped here.
            if (endPoint < 0) {
                endPoint = 0;
            }
            // The animator is built once and reused. A later fling cancels the running animation
            // and sets a new range, while the same listeners keep reading the current fields.
            if (animator == null) {
                animator = ValueAnimator.ofInt(startPoint, endPoint);
                animator.setDuration(300);
                animator.addUpdateListener(animation -> {
                    int now = (int) animation.getAnimatedValue();
                    if (orientation == VERTICAL) {
                        // The scroll is by the gap between the animated value and the tracked
                        // offset. onScrolled then moves the offset toward the target.
                        recyclerView.scrollBy(0, now - offsetY);
                    } else {
                        recyclerView.scrollBy(now - offsetX, 0);
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageChange(orientation == VERTICAL ? pageOf(offsetY, recyclerView.getHeight()) : pageOf(offsetX, recyclerView.getWidth()));
                        }
                        // After snapping, the reached offset becomes the start for the next
                        // gesture.
                        recyclerView.stopScroll();
                        startY = offsetY;
                        startX = offsetX;
                    }
                });
            } else {
                animator.cancel();
                animator.setIntValues(startPoint, endPoint);
            }
            animator.start();
            // Returning true consumes the fling, so RecyclerView's own fling does not run.
            return true;
        }
    };

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView view, int newState) {
            // Only the transition to idle is handled, and only when a direction is set.
            if (newState != RecyclerView.SCROLL_STATE_IDLE || orientation == NONE) {
                return;
            }
            int velocityX = 0;
            int velocityY = 0;
            if (orientation == VERTICAL) {
                // For example, with height 800 a move of 450 exceeds 400 and becomes a fling of
                // 1000 toward the next page. A move of 300 gives zero and snaps back.
                if (Math.abs(offsetY - startY) > view.getHeight() / 2) {
                    velocityY = offsetY - startY < 0 ? -1000 : 1000;
                }
            } else if (Math.abs(offsetX - startX) > view.getWidth() / 2) {
                velocityX = offsetX - startX < 0 ? -1000 : 1000;
            }
            onFlingListener.onFling(velocityX, velocityY);
        }

        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            offsetY += dy;
            offsetX += dx;
        }
    };

    public final View.OnTouchListener onTouchListener = (v, event) -> {
        // The first event of a gesture fixes its start offset.
        if (firstTouch) {
            firstTouch = false;
            startY = offsetY;
            startX = offsetX;
        }
        // Up or cancel re-arms the listener so the next gesture records a new start.
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            firstTouch = true;
        }
        // Returning false leaves the touch to the list itself.
        return false;
    };

    public void updateLayoutManager() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager.canScrollVertically()) {
            orientation = VERTICAL;
        } else if (layoutManager.canScrollHorizontally()) {
            orientation = HORIZONTAL;
        } else {
            orientation = NONE;
        }
        // A running snap animation is stopped so it cannot scroll with stale offsets.
        if (animator != null) {
            animator.cancel();
        }
        startX = 0;
        startY = 0;
        offsetX = 0;
        offsetY = 0;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    private static int pageOf(int offset, int pageSize) {
        // A zero size before layout gives page 0 instead of dividing by zero. Integer division
        // truncates, so 1999 / 1000 is page 1.
        return pageSize == 0 ? 0 : offset / pageSize;
    }

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }
}
