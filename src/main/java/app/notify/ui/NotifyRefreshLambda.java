package app.notify.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivitySystemNotifyBinding;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

@sq3sS_2
public final class NotifyRefreshLambda extends q939s686.q8gg_2 implements q3sSg86_2 {
   public final SystemNotifyActivity activity;

   public NotifyRefreshLambda(SystemNotifyActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      q939s686.Sgq66gs_2.gqS6SS((PageRefreshLayout) o, "$this$onRefresh");
      // The activity's binding must be an ActivitySystemNotifyBinding, or this cast throws.
      final PageRefreshLayout pageLayout = ((ActivitySystemNotifyBinding)this.activity.binding).pageLayout;
      SystemNotifyActivity activity = this.activity;
      // The refresh returns at once; the data is loaded on the UI thread by LoadNotifyRunnable
      // 2000 ms later.
      pageLayout.postDelayed(new LoadNotifyRunnable(activity), 2000L);
      return g9qs9S8q6_2.s63q;
   }
}
