/*
 * Contract for touch notifications: down, up, raw MotionEvents, and moves carrying x and y values.
 */
package app.ui.listener;

import android.view.MotionEvent;

public interface TouchListener {
    void onTouchDown();

    void onTouchEvent(MotionEvent motionEvent);

    void onTouchMove(MotionEvent motionEvent, float x, float y);

    void onTouchUp();
}
