/*
 * Runs when the crop animation finishes. It hands the overlay's final crop rectangle to its
 * CropRectCallback, which sets it as the crop image view's crop rect.
 */
package app.crop.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;

import com.yalantis.ucrop.view.OverlayView;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

// Reports the final crop rect to the overlay's callback when the animation ends
public class OverlayAnimationEndListener extends AnimatorListenerAdapter {
    public final OverlayView overlay;

    public OverlayAnimationEndListener(OverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        OverlayViewChangeListener callback = this.overlay.getOverlayViewChangeListener();
        // No listener means no update; a listener of another type fails the CropRectCallback cast.
        if(callback != null) {
            RectF cropRect = this.overlay.getCropViewRect();
            ((CropRectCallback) callback).onCropRectUpdated(cropRect);
        }
    }
}
