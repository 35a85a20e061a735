/*
 * Refresh callback for the system-notify page layout. It only schedules LoadNotifyRunnable and
 * returns at once. The layout passed in is checked for null, but the page layout taken from the
 * activity's binding is the one used.
 */
package app.notify.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivitySystemNotifyBinding;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

@Metadata
public final class NotifyRefreshLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   public final SystemNotifyActivity activity;

   public NotifyRefreshLambda(SystemNotifyActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((PageRefreshLayout) o, "$this$onRefresh");
      final PageRefreshLayout pageLayout = ((ActivitySystemNotifyBinding)this.activity.binding).pageLayout;
      SystemNotifyActivity activity = this.activity;
      // postDelayed queues the runnable on the main thread that owns the view, so addData runs
      // 2000 ms later on that thread.
      pageLayout.postDelayed(new LoadNotifyRunnable(activity), 2000L);
      return Unit.INSTANCE;
   }
}
