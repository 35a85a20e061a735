/*
 * Stops the wheel animation on a LuckPan and then hides the view. It does nothing else.
 */
package app.ui.chat;

import kotlin.jvm.internal.Intrinsics;

public final class LuckPanAutoRunnable implements java.lang.Runnable {

    public final com.zenvabex.flamee.o2o.widget.wheel.LuckPan luckPan;

    @Override
    public final void run() {
        // The animator may be null, in which case only the hiding step runs.
        android.animation.ObjectAnimator objectAnimator = this.luckPan.animator;
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        com.zenvabex.flamee.o2o.widget.wheel.LuckPan luckPanAuto = this.luckPan;
        Intrinsics.checkNotNullExpressionValue(luckPanAuto, "luckPanAuto");
        // Passes false as the visibility, which hides the wheel.
        app.util2.AndroidUtils.setVisibleWithDefault(luckPanAuto, false, false, 2);
    }

    public LuckPanAutoRunnable(com.zenvabex.flamee.o2o.widget.wheel.LuckPan luckPan) {
        this.luckPan = luckPan;
    }
}
