package app.camera.ui;

import androidx.camera.core.FocusMeteringResult;

import com.luck.lib.camerax.CustomCameraView.SsS9S;

import g6q6.gqS_2;

// Handles the result of a focus and metering request
public class FocusResultTask implements Runnable {
    public final SsS9S owner;
    public final gqS_2 future;

    public FocusResultTask(SsS9S owner, gqS_2 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            FocusMeteringResult result = (FocusMeteringResult) future.get();
            // setDisappear(true) is applied before either outcome is shown.
            owner.this$0.gq8.setDisappear(true);
            if (result.isFocusSuccessful()) {
                owner.this$0.gq8.gqS(); // Focus succeeded
            } else {
                owner.this$0.gq8.s63q(); // Focus failed
            }
        } catch (Exception ignored) {
        }
    }
}
