/*
 * Resizes an activity's first content child when the visible window area shrinks, so layout
 * follows an on-screen keyboard. The constructor reads the status bar height and registers a
 * global layout listener. The first layout pass records the child's natural height, and each pass
 * compares the visible frame height with the last one seen before changing the child's height.
 */
package app.config;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class SoftKeyboardHelper {
    public View contentView;
    public FrameLayout.LayoutParams layoutParams;

    public int statusBarHeight;
    public int lastVisibleHeight;
    public boolean firstLayout = true;
    public int stableHeight;

    public SoftKeyboardHelper(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        FrameLayout contentLayout = activity.findViewById(android.R.id.content);
        contentView = contentLayout.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (firstLayout) {
                    // The height from the first pass is kept as the size to return to when the
                    // visible area recovers.
                    stableHeight = contentView.getHeight();
                    firstLayout = false;
                }
                possiblyResizeChildOfContent();
            }
        });
        // Assigned after the listener is registered, but before any layout pass can call it.
        layoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        int visibleHeight = r.bottom - r.top;
        // Acting only on a change keeps requestLayout from firing again on every layout pass.
        if (visibleHeight != lastVisibleHeight) {
            // zoom in/out
            int allHeight = contentView.getRootView().getHeight();
            int keyboardHeight = allHeight - visibleHeight;
            // A gap above a quarter of the root height counts as a keyboard; e.g. root 2000 and
            // visible 1200 gives 800 > 500, so the height becomes 1200 plus the status bar height.
            if (keyboardHeight > allHeight / 4) {
                // has keyboard
                layoutParams.height = allHeight - keyboardHeight + statusBarHeight;
            } else {
                layoutParams.height = stableHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
