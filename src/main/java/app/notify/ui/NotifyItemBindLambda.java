package app.notify.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

import app.util2.AndroidUtils;
import app.common.TimeFormatUtils;

@sq3sS_2
public final class NotifyItemBindLambda extends q939s686.q8gg_2 implements q3sSg86_2 {
   public final SystemNotifyActivity activity;

   public NotifyItemBindLambda(SystemNotifyActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
      q939s686.Sgq66gs_2.gqS6SS(holder, "$this$onBind");
      ((TextView)holder.findView(R.id.timestamp)).setText(TimeFormatUtils.formatRelativeTime(System.currentTimeMillis(), this.activity));
      ((TextView)holder.findView(R.id.tvTitle)).setText("12344");
      ((TextView)holder.findView(R.id.tvContent)).setText("456768");
      TextView tvKF = (TextView)holder.findView(R.id.tvKF);
      // Every row hides tvKF, whatever the item holds.
      AndroidUtils.setVisibleWithDefault(tvKF, false, false, 2);
      View line2 = holder.findView(R.id.line2);
      // The line2 divider is hidden in every row as well.
      AndroidUtils.setVisibleWithDefault(line2, false, false, 2);
      return g9qs9S8q6_2.s63q;
   }
}
