package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Keeps the gallery's seek bar drags for the seek bar: the parents (the pager) may not take the
 * gesture over; the seek bar still handles the touch itself.
 */
public final class SeekBarTouchListener implements View.OnTouchListener {
    public static final SeekBarTouchListener INSTANCE = new SeekBarTouchListener();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ViewParent parent = v.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(event.getActionMasked() != MotionEvent.ACTION_UP
                && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        }
        return false;
    }
}
