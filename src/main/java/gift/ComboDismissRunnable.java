/*
 * Plays a combo animation when run; the animation view is read from a Ref.ObjectRef at run time,
 * so the view it holds then is the one played, and a null element does nothing.
 */
package gift;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ComboDismissRunnable implements Runnable {
    public final Ref.ObjectRef combo;

    /**
     * Wraps the view in a new reference of its own, so no other holder can change which view is
     * played.
     */
    public ComboDismissRunnable(LottieAnimationView view) {
        this.combo = new Ref.ObjectRef();
        this.combo.element = view;
    }

    public ComboDismissRunnable(Ref.ObjectRef objectRef) {
        // Shares the caller's reference, so later changes to its element are seen on run.
        this.combo = objectRef;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Ref.ObjectRef objectRef = this.combo;
        int i = GiftNumPopView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(objectRef, "$ltCombo");
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objectRef.element;
        if (lottieAnimationView != null) {
            lottieAnimationView.playAnimation();
        }
    }
}
