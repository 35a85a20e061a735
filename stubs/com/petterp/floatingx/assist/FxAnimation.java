// Stand-in for FloatingX's FxAnimation (io.github.petterpx:floatingx, not served): the animators
// played when the floating view is shown and hidden.
package com.petterp.floatingx.assist;

import android.animation.Animator;
import android.widget.FrameLayout;

public abstract class FxAnimation {
    public abstract Animator fromAnimator(FrameLayout view);

    public abstract Animator toAnimator(FrameLayout view);
}
