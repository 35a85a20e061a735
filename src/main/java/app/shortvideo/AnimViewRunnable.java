/*
 * Holds one LottieAnimationView and, when run, passes it with a false flag to
 * AndroidUtils.setVisibleWithDefault; posting this Runnable defers that call, and a null view
 * makes the not-null check throw first.
 */
package app.shortvideo;

import com.airbnb.lottie.LottieAnimationView;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AnimViewRunnable implements Runnable {
    public final LottieAnimationView animView;

    @Override // java.lang.Runnable
    public final void run() {
        LottieAnimationView lottieAnimationView = this.animView;
        Intrinsics.checkNotNullParameter(lottieAnimationView, "$animView");
        AndroidUtils.setVisibleWithDefault(lottieAnimationView, false, false, 2);
    }

    public AnimViewRunnable(LottieAnimationView lottieAnimationView) {
        this.animView = lottieAnimationView;
    }
}
