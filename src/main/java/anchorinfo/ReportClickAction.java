/*
 * Called with no arguments. It reads the activity's anchorId and anchorSource when invoked and
 * passes them to the report screen as route extras.
 */
package anchorinfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Report callback of the more-menu dialog: opens the report screen for the shown anchor.
 */
public final class ReportClickAction extends Lambda implements Function0 {
    public final InfoActivity activity;

    public ReportClickAction(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }

    @Override
    public Object invoke() {
        // With no context or request code, navigation() starts the screen without waiting for a
        // result.
        ARouter.getInstance().build("/app/activity/report")
                .withString("anchorUserId", this.activity.anchorId)
                .withString("anchorSource", this.activity.anchorSource)
                .navigation();
        return Unit.INSTANCE;
    }
}
