/*
 * Over-scroll listener that opens the match record screen through the router path
 * /app/activity/matchRecord, with no extras.
 */
package app.chat.observers;

import com.alibaba.android.arouter.launcher.ARouter;
import com.df.one.frame.widget.OverScrollLayout;

public final class ConversationListOverScrollListener implements OverScrollLayout.OnOverScrollListener {
    /**
     * It holds no state, so one shared instance can be registered wherever it is needed.
     */
    public static final ConversationListOverScrollListener instance = new ConversationListOverScrollListener();

    public ConversationListOverScrollListener() {
    }

    @Override
    public final void onOverScroll() {
        ARouter.getInstance().build("/app/activity/matchRecord").navigation();
    }
}
