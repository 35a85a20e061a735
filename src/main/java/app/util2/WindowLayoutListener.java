package app.util2;

import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Watches the window's visible height on each layout (the form used below API 30) and tells the
 * callback the keyboard's height whenever the visible height changes.
 */
public final class WindowLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Window window;
    public final int[] lastHeight;
    public final Platform.Callback callback;

    public WindowLayoutListener(Window window, int[] lastHeight, Platform.Callback callback) {
        this.window = window;
        this.lastHeight = lastHeight;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        int height = KeyboardUtils.getVisibleHeight(window);
        if (height != lastHeight[0]) {
            lastHeight[0] = height;
            callback.onSoftInputChanged(Math.max(0, window.getDecorView().getRootView().getHeight() - height));
        }
    }
}
