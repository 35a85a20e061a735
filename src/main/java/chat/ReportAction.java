/*
 * Runs when the report item is chosen. It reads the chat's anchor from the activity at that moment
 * and routes to the report screen with the anchor's user id and source as string extras. The
 * returned Unit only satisfies Function0.
 */
package chat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Report callback of the chat screen's more-menu dialog: opens the report screen for the chat's
 * anchor.
 */
public final class ReportAction extends Lambda implements Function0 {
    public final ChatActivity activity;

    public ReportAction(ChatActivity chatActivity) {
        super(0);
        this.activity = chatActivity;
    }

    @Override
    public Object invoke() {
        // A null mAnchorInfo still navigates, with both extras null.
        AnchorInfo anchorInfo = this.activity.mAnchorInfo;
        ARouter.getInstance().build("/app/activity/report")
                .withString("anchorUserId", anchorInfo == null ? null : anchorInfo.getAnchorUserId())
                .withString("anchorSource", anchorInfo == null ? null : anchorInfo.getAnchorSource())
                .navigation();
        return Unit.INSTANCE;
    }
}
