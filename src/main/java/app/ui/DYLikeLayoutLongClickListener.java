/*
 * On a long press, calls the layout's press listener if one is set and resets the click count. It
 * then clears every pending handler callback and stops the parent from intercepting the rest of
 * the gesture.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import com.df.one.frame.widget.DYLikeLayout;

public class DYLikeLayoutLongClickListener implements View.OnLongClickListener {
    public final DYLikeLayout layout;

    @Override
    public boolean onLongClick(View view) {
        DYLikeLayout.OnPressListener pressListener = layout.pressListener;
        if (pressListener != null) {
            pressListener.onLongPress();
        }
        layout.clickCount = 0;
        Handler handler = layout.handler;
        if (handler != null) {
            // A null token removes all pending callbacks and messages, so queued tap handling does
            // not run after a long press.
            handler.removeCallbacksAndMessages(null);
        }
        // keep the parent from taking over the touch stream during a long press
        layout.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning true consumes the long click, so the View does not also deliver a normal
        // click.
        return true;
    }

    public DYLikeLayoutLongClickListener(DYLikeLayout layout) {
        this.layout = layout;
    }
}
