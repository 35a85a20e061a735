/*
 * Animation listener that hands its view to AndroidUtils.removeViewFromParent when the animation
 * ends; start and repeat events only check their argument for null.
 */
package app.gift;

import android.view.View;
import android.view.animation.Animation;

import app.base.Metadata;
import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class AnimationEndHideListener implements Animation.AnimationListener {
    public final View view;

    public AnimationEndHideListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        View v = view;
        // A null view is allowed, and the end event is then ignored.
        if (v != null) {
            AndroidUtils.removeViewFromParent(v);
        }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
