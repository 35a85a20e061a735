/*
 * Runnable that starts the Lottie animation held in a shared reference, so the view can be
 * assigned after the task is created.
 */
package app.gift;

import com.airbnb.lottie.LottieAnimationView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LottieStartTask implements Runnable {
    public final ObjectRef combo;

    public LottieStartTask(ObjectRef combo) {
        this.combo = combo;
    }

    @Override
    public final void run() {
        ObjectRef ltCombo = combo;
        Intrinsics.checkNotNullParameter(ltCombo, "$ltCombo");
        LottieAnimationView ltView = (LottieAnimationView) ltCombo.element;
        // Does nothing if the reference is still empty when the task runs.
        if (ltView != null) {
            ltView.playAnimation();
        }
    }
}
