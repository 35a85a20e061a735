/*
 * Handles clicks on the lottery float view, dropping any click that comes within 2000 ms of the
 * previous one. When type is 0 and the title is null or empty, it queries lottery data through the
 * main model and passes the result to ResultSuccessLauncher. In every other case it navigates to
 * the /app/activity/lottery route.
 */
package app.main;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.widget.FloatView;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import click.ClickGuard;

@Metadata
public final class LotteryFloatListener implements FloatView.ViewClickListener {
    public final long type;
    public final String title;
    public final MainActivity activity;

    public LotteryFloatListener(long type, String title, MainActivity activity) {
        this.type = type;
        this.title = title;
        this.activity = activity;
    }

    @Override
    public void onViewClick() {
        if (!ClickGuard.isFastClick(2000)) {
            // z starts true and becomes false only for a non-empty title, so it marks a missing
            // title; for example, a title of "" keeps z true and takes the query path.
            boolean z = true;
            if (this.type == 0) {
                CharSequence it = this.title;
                if (it != null && it.length() != 0) {
                    z = false;
                }
                if (z) {
                    MainModel model = (MainModel) this.activity.getViewModel();
                    MainActivity activity = this.activity;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    model.launchWithListenerHandler(new QueryLotteryTask(model, null), new ResultSuccessLauncher(model, activity, true, (long) 100));
                    return;
                }
            }
            ARouter.getInstance().build("/app/activity/lottery").navigation();
        }
    }
}
