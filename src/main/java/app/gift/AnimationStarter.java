/*
 * Starts the gift-out animation held by a LivePopMessageView on a given view when run, typically
 * after being posted to run later; a null view is skipped silently.
 */
package app.gift;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationStarter implements Runnable {
    public final View view;

    public final LivePopMessageView livePopView;

    @Override
    public final void run() {
        View view = this.view;
        LivePopMessageView livePopView = this.livePopView;
        int defaultMode = LivePopMessageView.DEFAULT_MODE;
        // Throws if livePopView is null, before the view is even checked.
        Intrinsics.checkNotNullParameter(livePopView, "this$0");
        if (view != null) {
            view.startAnimation(livePopView.giftOutAnimation);
        }
    }

    public AnimationStarter(View view, LivePopMessageView livePopView) {
        this.view = view;
        this.livePopView = livePopView;
    }
}
