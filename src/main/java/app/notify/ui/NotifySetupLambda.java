package app.notify.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q896_2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

import app.text.StringHelper;

@sq3sS_2
public final class NotifySetupLambda extends q939s686.q8gg_2 implements q896_2 {
   public final SystemNotifyActivity activity;

   public NotifySetupLambda(SystemNotifyActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      BindingAdapter adapter = (BindingAdapter) o;
      // interface types and class types are registered in different pools
      if (StringHelper.isInterfaceType(adapter, "$this$setup", (RecyclerView) o1, "it", Integer.class)) {
         // Both branches map Integer items to item_system_notify, so rows look the same either
         // way.
         adapter.s63q(Integer.class, new NotifyInterfaceTypeLambda(R.layout.item_system_notify));
      } else {
         adapter.q8S8.put(Integer.class, new NotifyItemLayoutLambda(R.layout.item_system_notify));
      }

      // One bind lambda per adapter; it holds the activity so it can format times.
      adapter.q8gg(new NotifyItemBindLambda(this.activity));
      // Only views with the id tvKF get this click handler.
      adapter.q3sSg86(new int[]{R.id.tvKF}, ClickLogLambda.instance);
      return g9qs9S8q6_2.s63q;
   }
}
