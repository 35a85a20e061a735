/*
 * Binds one system-notify row. The timestamp text comes from TimeFormatUtils given the clock time
 * at bind and the activity, so a row bound again later shows a newer time. Title and content get
 * fixed text, and the tvKF view and the line2 view are both hidden. No item data is read, so rows
 * differ only in when they were bound.
 */
package app.notify.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

import app.util2.AndroidUtils;
import app.common.TimeFormatUtils;

@Metadata
public final class NotifyItemBindLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   public final SystemNotifyActivity activity;

   public NotifyItemBindLambda(SystemNotifyActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$onBind");
      ((TextView)holder.findView(R.id.timestamp)).setText(TimeFormatUtils.formatRelativeTime(System.currentTimeMillis(), this.activity));
      ((TextView)holder.findView(R.id.tvTitle)).setText("12344");
      ((TextView)holder.findView(R.id.tvContent)).setText("456768");
      TextView tvKF = (TextView)holder.findView(R.id.tvKF);
      // The arguments false, false and 2 are passed as they stand; the same call shape hides line2
      // below.
      AndroidUtils.setVisibleWithDefault(tvKF, false, false, 2);
      View line2 = holder.findView(R.id.line2);
      AndroidUtils.setVisibleWithDefault(line2, false, false, 2);
      return Unit.INSTANCE;
   }
}
