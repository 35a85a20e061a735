/*
 * Turns touch events into drag, pinch-scale and fling effects on a zoomable image. The constructor
 * reads the system touch slop and minimum fling velocity and builds a ScaleGestureDetector whose
 * callback passes each scale factor, focus and focus shift to the listener's scaleAt. onTouchEvent
 * follows one active pointer: DOWN starts a velocity tracker and records the focus, MOVE
 * translates the attacher's matrix once movement passes the slop and decides whether the parent
 * may intercept, and UP may post a fling before the tracker is recycled. Both the scale and touch
 * paths cast the listener to ZoomAttacher.GestureCallback, and dragging and flinging reach its
 * attacher through its this$0 field.
 */
package app.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

public class GestureDetectorHelper {
    /**
     * Pixels per second; a fling starts when the faster axis of the release velocity reaches it.
     */
    public final float minFlingVelocity;
    /**
     * Distance in pixels the pointer must travel from the last recorded focus before dragging
     * starts.
     */
    public final float touchSlop;
    /**
     * Must be a ZoomAttacher.GestureCallback at run time, since scaling, dragging and flinging all
     * cast it.
     */
    public ReportKeys listener;
    public final ScaleGestureDetector scaleDetector;
    
    // 手势状态
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Recomputed at the end of each onTouchEvent and read by getSafeX and getSafeY during the next
     * call.
     */
    public int activePointerIndex = 0;
    // 追踪手势
    public VelocityTracker velocityTracker;
    /**
     * Point the next MOVE delta is measured from; it only advances while dragging, so before the
     * slop is crossed the delta grows from the DOWN point.
     */
    public float lastFocusX;
    public float lastFocusY;
    public boolean isDragging;

    public GestureDetectorHelper(Context context, ReportKeys listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        
        // Keeps its own focus fields, separate from the outer ones, so scale panning and drag
        // panning use different reference points.
        ScaleGestureDetector.OnScaleGestureListener onScaleGestureListener = new ScaleGestureDetector.OnScaleGestureListener() {
            public float lastFocusX;
            public float lastFocusY = 0;
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = detector.getScaleFactor();
                // Returning false leaves the detector's previous span unchanged, so the next
                // factor is measured from the last accepted one.
                if (Float.isNaN(scale) || Float.isInfinite(scale)) return false;
                // The focus shift since the last call is passed as a pan delta; a focus moving
                // from 100 to 112 gives 12.
                if (scale >= 0) {
                    ((ZoomAttacher.GestureCallback) GestureDetectorHelper.this.listener).scaleAt(scale, detector.getFocusX(), detector.getFocusY(), detector.getFocusX() - lastFocusX, detector.getFocusY() - lastFocusY);
                    lastFocusX = detector.getFocusX();
                    lastFocusY = detector.getFocusY();
                }
                return true;
            }
            
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // Seeding the focus here makes the first onScale delta relative to where this
                // pinch began.
                lastFocusX = detector.getFocusX();
                lastFocusY = detector.getFocusY();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        };
        scaleDetector = new ScaleGestureDetector(context, onScaleGestureListener);
    }
    
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }
    
    public final boolean onTouchEvent(MotionEvent ev) {
        // ACTION_MASK strips the pointer index bits, so POINTER_UP matches whichever finger lifts.
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
        case MotionEvent.ACTION_DOWN:
            activePointerId = ev.getPointerId(0);
            velocityTracker = VelocityTracker.obtain();
            if (null != velocityTracker) {
                velocityTracker.addMovement(ev);
            }
            // Read with the index left from the previous event; when it is out of range the
            // fallback returns the primary pointer's coordinates.
            lastFocusX = getSafeX(ev);
            lastFocusY = getSafeY(ev);
            isDragging = false;
            break;
        case MotionEvent.ACTION_POINTER_UP: {
            // Decodes which pointer went up; the second finger lifting gives index 1.
            int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            int pointerId = ev.getPointerId(pointerIndex);
            if (pointerId == activePointerId) {
                // Index 1 takes over when index 0 lifts, otherwise index 0; the focus jumps to it
                // so the next MOVE does not report the gap between fingers as a drag.
                int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                activePointerId = ev.getPointerId(newPointerIndex);
                lastFocusX = ev.getX(newPointerIndex);
                lastFocusY = ev.getY(newPointerIndex);
            }
        } break;
        case MotionEvent.ACTION_MOVE: {
            final float x = getSafeX(ev);
            final float y = getSafeY(ev);
            final float dx = x - lastFocusX, dy = y - lastFocusY;
            if (!isDragging) {
                // Euclidean distance against the slop: with a slop of 8, dx 6 and dy 6 give about
                // 8.49, so dragging starts and the whole accumulated delta is applied at once.
                isDragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
            }
            if (isDragging) {
                ZoomAttacher attacher = ((ZoomAttacher.GestureCallback) listener).this$0;
                // During a pinch the translation is skipped but the focus still advances below, so
                // dragging resumes after scaling without a jump.
                if (!attacher.scaleDragDetector.isScaling()) {
                    DragListener dragListener = attacher.dragListener;
                    if (dragListener != null) {
                        dragListener.onDrag(dx, dy);
                    }
                    attacher.transformMatrix.postTranslate(dx, dy);
                    attacher.applyMatrix();
                    final ViewParent parent = attacher.imageView.getParent();
                    // With edge interception allowed and not blocked, the parent is released when
                    // the horizontal edge is 2 or when an edge value matches the delta direction,
                    // e.g. horizontal edge 0 with dx 3; edge 0 with dx -3 requests nothing.
                    // Otherwise the parent is told not to intercept.
                    if (attacher.allowParentInterceptOnEdge && !attacher.scaleDragDetector.isScaling() && !attacher.blockParentIntercept) {
                        int horizontalEdge = attacher.horizontalScrollEdge;
                        int verticalEdge = attacher.verticalScrollEdge;
                        // 已拖到边缘时允许父视图拦截
                        if (horizontalEdge == 2 || (horizontalEdge == 0 && dx >= 1) || (horizontalEdge == 1 && dx <= -1)
                                || (verticalEdge == 0 && dy >= 1) || (verticalEdge == 1 && dy <= -1)) {
                            if (null != parent) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        }
                    } else if (null != parent) {
                        parent.requestDisallowInterceptTouchEvent(true);
                    }
                }
                lastFocusX = x;
                lastFocusY = y;
                // Besides DOWN and UP, only MOVE events after the slop is crossed feed the
                // tracker.
                if (velocityTracker != null) velocityTracker.addMovement(ev);
            }
        }
            break;
        case MotionEvent.ACTION_CANCEL:
            activePointerId = MotionEvent.INVALID_POINTER_ID;
            if (null != velocityTracker) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            break;
        case MotionEvent.ACTION_UP:
            activePointerId = MotionEvent.INVALID_POINTER_ID;

            if (isDragging) {
                if (null != velocityTracker) {
                    lastFocusX = getSafeX(ev);
                    lastFocusY = getSafeY(ev);
                    velocityTracker.addMovement(ev);
                    // 1000 makes the velocities pixels per second, the unit of minFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000);
                    final float vX = velocityTracker.getXVelocity(), vY = velocityTracker.getYVelocity();
                    // Either axis can trigger it: vX -1200 and vY 300 against a threshold of 150
                    // pass on the x axis.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity) {
                        ZoomAttacher attacher = ((ZoomAttacher.GestureCallback) listener).this$0;
                        attacher.flingRunnable = attacher.new FlingRunnable(attacher.imageView.getContext());
                        ZoomAttacher.FlingRunnable flingRunnable = attacher.flingRunnable;
                        int viewWidth = attacher.getImageViewWidth(attacher.imageView);
                        int viewHeight = attacher.getImageViewHeight(attacher.imageView);
                        // Negated because the scroller position is the offset -rect.left, which a
                        // finger moving right must shrink.
                        int velocityX = (int) -vX;
                        int velocityY = (int) -vY;
                        RectF rect = attacher.getDisplayRect();
                        if (rect != null) {
                            // 计算惯性滑动的起点与边界
                            int startX = Math.round(-rect.left);
                            int minX;
                            int maxX;
                            if (viewWidth < rect.width()) {
                                minX = 0;
                                maxX = Math.round(rect.width() - viewWidth);
                            } else {
                                // When the image is no wider than the view both bounds equal the
                                // start, so there is no horizontal travel.
                                minX = startX;
                                maxX = startX;
                            }
                            int startY = Math.round(-rect.top);
                            int minY;
                            int maxY;
                            if (viewHeight < rect.height()) {
                                minY = 0;
                                maxY = Math.round(rect.height() - viewHeight);
                            } else {
                                minY = startY;
                                maxY = startY;
                            }
                            flingRunnable.currentX = startX;
                            flingRunnable.currentY = startY;
                            // The fling starts unless both starts equal their maxima, which
                            // includes the image fitting the view on both axes.
                            if (startX != maxX || startY != maxY) {
                                flingRunnable.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        // Posted whenever the velocity passes the threshold, so it runs later on
                        // the view's UI thread.
                        attacher.imageView.post(attacher.flingRunnable);
                    }
                }
            }

            if (null != velocityTracker) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            break;
        }

        // An invalid active ID is replaced by pointer ID 0; findPointerIndex returns -1 when the
        // ID is absent, which makes getSafeX and getSafeY fall back.
        activePointerIndex = ev.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }
    
    /**
     * getX(int) throws for an out-of-range index such as -1; the catch then returns the first
     * pointer's x.
     */
    public final float getSafeX(MotionEvent ev) {
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }
    
    public final float getSafeY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }
}
