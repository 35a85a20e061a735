/*
 * Reports the outcome of a CameraX focus-and-metering request on a FocusImageView. It reads the
 * result from the future, marks the view to disappear, then signals success or failure.
 */
package app.camera.ui;

import androidx.camera.core.FocusMeteringResult;

import com.google.common.util.concurrent.ListenableFuture;
import com.luck.lib.camerax.widget.FocusImageView;

// Handles the result of a focus and metering request
public class FocusResultTask implements Runnable {
    public final FocusImageView focusView;
    public final ListenableFuture future;

    public FocusResultTask(FocusImageView focusView, ListenableFuture future) {
        this.focusView = focusView;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            // get() blocks until the future completes. If the future failed or the result is not a
            // FocusMeteringResult, the exception is swallowed and the view is left unchanged.
            FocusMeteringResult result = (FocusMeteringResult) future.get();
            focusView.setDisappear(true);
            if (result.isFocusSuccessful()) {
                focusView.onFocusSuccess(); // Focus succeeded
            } else {
                focusView.onFocusFailed(); // Focus failed
            }
        } catch (Exception ignored) {
        }
    }
}
