package app.crop.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;

import com.yalantis.ucrop.view.OverlayView;

import app.callbacks.StateMarker;

// Reports the final crop rect to the overlay's callback when the animation ends
public class OverlayAnimationEndListener extends AnimatorListenerAdapter {
    public final OverlayView overlay;

    public OverlayAnimationEndListener(OverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback is read when the animation ends, so one set or cleared during the animation
        // is honored. The cast assumes a CropRectCallback.
        StateMarker callback = this.overlay.sSgqS89;
        if(callback != null) {
            RectF cropRect = this.overlay.sSgg89q;
            ((CropRectCallback) callback).onCropRectUpdated(cropRect);
        }
    }
}
