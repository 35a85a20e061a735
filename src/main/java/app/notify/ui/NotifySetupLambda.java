/*
 * Sets up the system-notify list adapter for its RecyclerView. It registers the layout for Integer
 * items, the bind callback that fills each row, and a click handler for the tvKF view. The
 * activity is kept only so it can be handed to the bind callback.
 */
package app.notify.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.system.SystemNotifyActivity;

@Metadata
public final class NotifySetupLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public final SystemNotifyActivity activity;

   public NotifySetupLambda(SystemNotifyActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      BindingAdapter adapter = (BindingAdapter) o;
      // interface types and class types are registered in different pools
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "$this$setup");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) o1, "it");
      // Integer is a concrete class, so this check is false and the layout lambda goes into the
      // type pool keyed by Integer.class.
      if (java.lang.reflect.Modifier.isInterface(Integer.class.getModifiers())) {
         adapter.addInterfaceType(Integer.class, new NotifyInterfaceTypeLambda(R.layout.item_system_notify));
      } else {
         adapter.getTypePool().put(Integer.class, new NotifyItemLayoutLambda(R.layout.item_system_notify));
      }

      adapter.onBind(new NotifyItemBindLambda(this.activity));
      // Only taps on the tvKF view inside a row reach ClickLogLambda; taps elsewhere on the row
      // are not registered here.
      adapter.onClick(new int[]{R.id.tvKF}, ClickLogLambda.instance);
      return Unit.INSTANCE;
   }
}
