/*
 * Over-scroll listener that opens the match record screen through the router with the int extra
 * type set to 1, which the conversation list variant does not pass.
 */
package app.chat.observers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.df.one.frame.widget.OverScrollLayout;

public final class MatchRecordOverScrollListener implements OverScrollLayout.OnOverScrollListener {
    public static final MatchRecordOverScrollListener instance = new MatchRecordOverScrollListener();

    public MatchRecordOverScrollListener() {
    }

    @Override
    public final void onOverScroll() {
        ARouter.getInstance().build("/app/activity/matchRecord").withInt("type", 1).navigation();
    }
}
