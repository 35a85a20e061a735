/*
 * Click handler that opens the match record screen through ARouter by route path. It keeps no
 * state, so the single INSTANCE can be shared.
 */
package app.chat.observers;

import kotlin.Unit;

import android.view.View;

public final class MatchRecordClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final MatchRecordClickHandler INSTANCE = new MatchRecordClickHandler();

    public MatchRecordClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        // Navigation goes only by route path; the clicked view is not used and no extras are
        // passed.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/activity/matchRecord").navigation();
    }
}
