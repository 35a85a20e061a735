package app.floating.view;

import android.app.Activity;
import android.widget.FrameLayout;

/** Where the floating view sits in an activity. */
public final class FloatingViewUtils {
    private FloatingViewUtils() {
    }

    /** The activity's content frame, which holds the floating view while the activity is on top. */
    public static FrameLayout findRootView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
