/*
 * Steps the view's s9q3 value on each click and applies it by calling Sgq66gs().
 */
package app.camera.ui;

import android.view.View;

import com.luck.lib.camerax.CustomCameraView;

public final class ZoomClickListener implements View.OnClickListener {
    public final CustomCameraView view;

    public ZoomClickListener(CustomCameraView cameraView) {
        this.view = cameraView;
    }

    @Override
    public final void onClick(View it) {
        ++this.view.s9q3;
        // Values past 35 wrap to 33, so repeated clicks cycle through 33, 34, 35, 33.
        if (this.view.s9q3 > 35) {
            this.view.s9q3 = 33;
        }
        this.view.Sgq66gs();
    }
}
