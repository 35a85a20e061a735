/*
 * Animation listener that hides a view once its animation finishes and then runs a completion
 * callback. The start and repeat callbacks only check their argument.
 */
package app.ui.chat;

import android.view.View;
import android.view.animation.Animation;

import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class HideAfterAnimationListener implements Animation.AnimationListener {
    
    public final View view;

    
    /**
     * Runs at every animation end, after the view is hidden.
     */
    public final Function0<Unit> onEnd;

    public HideAfterAnimationListener(View view, Function0<Unit> onEnd) {
        super();
        this.view = view;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // The view is hidden before onEnd runs, so the callback already sees it hidden.
        AndroidUtils.setVisibilityState(this.view, false, false);
        this.onEnd.invoke();
    }
}
