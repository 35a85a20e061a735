/*
 * Holds a CustomCameraView reference as an EventListener and declares no methods of its own.
 */
package app.camera.ui;

import capture.EventListener;

import com.luck.lib.camerax.CustomCameraView;

public class CameraEventSink implements EventListener {
    public final CustomCameraView view;

    // Constructor to initialize the final fields
    public CameraEventSink(CustomCameraView zoomOrUnsupportedTextView) {
        this.view = zoomOrUnsupportedTextView;
    }
}
