package app.notify.ui;

import com.df.one.frame.base.activity.BaseActivity;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivitySystemNotifyBinding;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

import app.collections.ListUtils;

public final class LoadNotifyRunnable implements Runnable {
   public final SystemNotifyActivity activity;

   public LoadNotifyRunnable(SystemNotifyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      // This runs after a delay; the binding must still be an ActivitySystemNotifyBinding when it
      // does.
      BaseActivity activity = this.activity;
      q939s686.Sgq66gs_2.gqS6SS(activity, "this$0");
      PageRefreshLayout pageLayout = ((ActivitySystemNotifyBinding)activity.binding).pageLayout;
      q939s686.Sgq66gs_2.q398s8(pageLayout, "binding.pageLayout");
      // Loads a fixed list of three Integer items, so three item_system_notify rows appear on each
      // refresh.
      PageRefreshLayout.sSgqS89(pageLayout, ListUtils.listOf(new Integer[]{1, 1, 1}), null, null, AddDataLambda.instance, 6, null);
   }
}
