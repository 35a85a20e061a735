/*
 * Treats a view as the ellipse inscribed in its bounds and consumes a gesture only when its
 * ACTION_DOWN lands outside it, reusing that decision for later events.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

public class TouchOutsideListener implements View.OnTouchListener {
    public boolean outsideTouched = false;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int action = event.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            int width = v.getWidth();
            int height = v.getHeight();

            if (width > 0 && height > 0) {
                // Maps positions to -1..1; e.g. width and height 100 with x and y 90 give dx = dy
                // = 0.8, sum 1.28 > 1, so outside.
                float dx = (2f * x / width) - 1f;
                float dy = (2f * y / height) - 1f;

                // 点击位置是否在圆外
                outsideTouched = (dx * dx + dy * dy) > 1f;
            } else {
                // 容错：尺寸异常时按圆外处理
                outsideTouched = true;
            }

            return outsideTouched;
        } else {
            boolean wasOutside = outsideTouched;

            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // UP and CANCEL end the gesture: the flag resets, but this event still gets the
                // stored answer.
                outsideTouched = false;
            }

            return wasOutside;
        }
    }
}
