package app.gesture;

import android.view.MotionEvent;

/**
 * Callback for a fling gesture.
 */
public interface OnFlingListener {

    /**
     * Receives two motion events plus velocities for each axis.
     */
    boolean onFling( MotionEvent e1, MotionEvent e2, float velocityX, float velocityY );

}
