/*
 * Relays capture-state changes to whatever CaptureStateListener the camera view holds. The
 * listener is read at each call, so one set later still receives events; with none set, the event
 * is dropped.
 */
package app.camera.ui;

import capture.CaptureStateListener;

import com.luck.lib.camerax.CustomCameraView;

public class CaptureStateForwarder implements CaptureStateListener {
    public final CustomCameraView view;

    // Constructor to initialize the final fields
    public CaptureStateForwarder(CustomCameraView popupWindow) {
        this.view = popupWindow;
    }

    @Override
    public void onCaptureStateChanged() {
        CaptureStateListener listener = view.g9;
        if (listener != null) {
            listener.onCaptureStateChanged();
        }
    }
}
