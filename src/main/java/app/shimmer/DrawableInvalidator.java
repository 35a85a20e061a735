/*
 * Bridges a ValueAnimator to a ShimmerDrawable. The drawable is stored at construction, and each
 * animator tick makes it invalidate, so its next draw shows the current animated value.
 */
package app.shimmer;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/*
 * Redraws the target drawable on every animation update.
 */
public final class DrawableInvalidator
        implements ValueAnimator.AnimatorUpdateListener
{
    public final ShimmerDrawable target;
    
    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final Drawable target = this.target;
        // If no target was passed to the constructor, this throws before any invalidation happens.
        Intrinsics.checkNotNullParameter(target, "this$0");
        target.invalidateSelf();
    }
    
    public DrawableInvalidator(final ShimmerDrawable target) {
        this.target = target;
    }
}
