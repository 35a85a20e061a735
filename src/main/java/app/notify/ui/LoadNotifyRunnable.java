/*
 * Appends three Integer items, each equal to 1, to the system-notify page layout;
 * NotifyRefreshLambda posts it to run two seconds after a refresh starts. Each Integer maps to the
 * item_system_notify layout that NotifySetupLambda registers.
 */
package app.notify.ui;

import com.df.one.frame.base.activity.BaseActivity;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivitySystemNotifyBinding;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;


public final class LoadNotifyRunnable implements Runnable {
   public final SystemNotifyActivity activity;

   public LoadNotifyRunnable(SystemNotifyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      BaseActivity activity = this.activity;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
      // The activity's binding is cast to ActivitySystemNotifyBinding, so it must already be
      // inflated as that type when this runs.
      PageRefreshLayout pageLayout = ((ActivitySystemNotifyBinding)activity.binding).pageLayout;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pageLayout, "binding.pageLayout");
      pageLayout.addData(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 1, 1}), null, null, AddDataLambda.instance);
   }
}
