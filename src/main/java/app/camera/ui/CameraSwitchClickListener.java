/*
 * Flips the view's lens between front and back on each click. It then calls SsS9S when gqSg9 is 0
 * or 1 and q398s8 for any other value. These are the same calls that takePhoto and
 * startVideoRecording make when their use case is unbound.
 */
package app.camera.ui;

import android.view.View;

import androidx.camera.core.CameraSelector;

import com.luck.lib.camerax.CustomCameraView;

public class CameraSwitchClickListener implements View.OnClickListener {
    public final CustomCameraView view;

    // Constructor to initialize the final fields
    public CameraSwitchClickListener(CustomCameraView zoomOrUnsupportedTextView) {
        this.view = zoomOrUnsupportedTextView;
    }

    @Override
    public void onClick(View v) {
        view.S963S9g39 = (view.S963S9g39 == CameraSelector.LENS_FACING_FRONT) ?
                CameraSelector.LENS_FACING_BACK : CameraSelector.LENS_FACING_FRONT;
        int cameraState = view.gqSg9;
        if (cameraState == 0 || cameraState == 1) {
            view.SsS9S();
        } else {
            view.q398s8();
        }
    }
}
