/*
 * Runnable that starts a LivePopMessageView's giftOutAnimation on a given view.
 */
package app.gift;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PopMessageAnimRunnable implements Runnable {
    public final View view;
    public final com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView messageView;

    public PopMessageAnimRunnable(View view, com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView popMessageView) {
        this.view = view;
        this.messageView = popMessageView;
    }

    public final void run() {
        View view = this.view;
        com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView popMessageView = this.messageView;
        int i = com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView.DEFAULT_MODE;
        // A null message view fails this check and throws, while a null view only skips the
        // animation. giftOutAnimation is read at run time, not at construction.
        Intrinsics.checkNotNullParameter(popMessageView, "this$0");
        if (view != null) {
            view.startAnimation(popMessageView.giftOutAnimation);
        }
    }
}
