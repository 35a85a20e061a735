/*
 * Touch listener for the call screen that hides the soft keyboard when the activity says it is
 * shown.
 */
package app.call.coroutines;

import android.view.MotionEvent;
import android.view.View;

import app.util2.KeyboardUtils;

import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

public final class ActivityTouchListener implements View.OnTouchListener {
    public final MyCallGenActivity activity;

    public ActivityTouchListener(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        final MyCallGenActivity activity = this.activity;
        if (activity.isKeyboardShown) {
            KeyboardUtils.hideKeyboard(activity.getWindow().getDecorView());
        }
        // Returning true consumes every touch, so views beneath never get it, even when no
        // keyboard was open.
        return true;
    }
}
