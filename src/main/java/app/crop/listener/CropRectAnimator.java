/*
 * Animates the crop overlay's rectangle by shifting it from startRect by width and height scaled
 * by the animated fraction, then redraws the overlay each frame. When the overlay has a change
 * listener, it also moves the crop image by the per-frame step, tracked through lastFraction, so
 * the image follows the rectangle. That listener must be a CropRectCallback.
 */
package app.crop.listener;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.yalantis.ucrop.view.OverlayView;

import com.yalantis.ucrop.callback.OverlayViewChangeListener;

// Handles animation updates for the crop rectangle
public class CropRectAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final OverlayView overlay;
    public final int width;
    public final int height;
    public final RectF startRect;
    public float lastFraction;

    public CropRectAnimator(OverlayView overlay, int width, int height, RectF startRect) {
        this.overlay = overlay;
        this.width = width;
        this.height = height;
        this.startRect = startRect;
        this.lastFraction = 0f;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Offsets are absolute from startRect: fraction 0.5 with width 200 gives dx 100. The
        // animated value must be a Float for these casts.
        float dx = width * (float) animation.getAnimatedValue();
        float dy = height * (float) animation.getAnimatedValue();
        overlay.getCropViewRect().set(new RectF(startRect.left + dx, startRect.top + dy, startRect.right + dx,
                        startRect.bottom + dy));
        overlay.s63q();
        overlay.postInvalidate();
        OverlayViewChangeListener callback = overlay.getOverlayViewChangeListener();
        if(callback != null) {
            // Move the image by the step since the previous frame
            float deltaX = width * ((float) animation.getAnimatedValue() - lastFraction);
            // Example: previous fraction 0.25, current 0.5, width 200 moves the image by 50 while
            // the rectangle sits 100 from its start.
            float deltaY = height * ((float) animation.getAnimatedValue() - lastFraction);
            ((CropRectCallback) callback).cropView.getCropImageView().postTranslate(deltaX, deltaY);
        }
        // Stored after the image step, so the next frame applies only the new increment.
        lastFraction = (float) animation.getAnimatedValue();
    }
}
