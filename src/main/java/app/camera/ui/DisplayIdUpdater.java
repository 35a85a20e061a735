/*
 * Stores the id of the display that q896 is on in the camera view. View.getDisplay() returns null
 * until the view is attached, so this must run after attachment.
 */
package app.camera.ui;

import com.luck.lib.camerax.CustomCameraView;

public class DisplayIdUpdater implements Runnable {
    public final CustomCameraView view;

    public DisplayIdUpdater(CustomCameraView zoomOrUnsupportedTextView) {
        this.view = zoomOrUnsupportedTextView;
    }

    @Override
    public void run() {
            CustomCameraView camera = view;
            camera.gq = camera.q896.getDisplay().getDisplayId();
    }
}
