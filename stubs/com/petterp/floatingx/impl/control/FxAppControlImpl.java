// Stand-in for FloatingX's FxAppControlImpl (io.github.petterpx:floatingx, not served): moves the
// app-wide floating view into each activity's content frame as the activity comes to the front.
package com.petterp.floatingx.impl.control;

import android.animation.Animator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.petterp.floatingx.assist.helper.AppHelper;

public class FxAppControlImpl extends FxBasisControlImpl {

    public FxAppControlImpl(AppHelper helper) {
        super(helper);
    }

    /** Kotlin-internal in the library (hence the name); called by the app's lifecycle tracker. */
    public void attach$floatingx_release(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        if (managerView == null) managerView = createManagerView(activity.getApplicationContext());
        if (managerView.getParent() == content) return;
        if (managerView.getParent() != null) ((ViewGroup) managerView.getParent()).removeView(managerView);
        content.addView(managerView);
        if (helper.enableAnimation && helper.animationImpl != null) {
            Animator animator = helper.animationImpl.fromAnimator(managerView);
            if (animator != null) animator.start();
        }
    }

    public void detach(Activity activity) {
        if (managerView == null) return;
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (content != null && managerView.getParent() == content) content.removeView(managerView);
    }
}
