/*
 * Adapts Android's three-method animation listener to one no-argument callback that runs only when
 * an animation ends. The start and repeat events only check that their argument is non-null.
 */
package app.ui.chat;

import android.view.animation.Animation;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class AnimationEndListener implements Animation.AnimationListener {
    public final Function0<Unit> callback;

    public AnimationEndListener(Function0<Unit> function0) {
        this.callback = function0;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        // Throws if the framework passes a null animation.
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Runs on every end event but not on repeats.
        this.callback.invoke();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
