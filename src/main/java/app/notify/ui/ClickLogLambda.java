/*
 * Stateless click handler, registered by NotifySetupLambda for the tvKF view, that shows the
 * second argument's int value as a toast.
 */
package app.notify.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import com.drake.brv.BindingAdapter;

import app.util2.AndroidUtils;

@Metadata
public final class ClickLogLambda extends kotlin.jvm.internal.Lambda implements Function2 {
   public static final ClickLogLambda instance = new ClickLogLambda();

   public ClickLogLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
      // The value arrives boxed as a Number, so any numeric box is accepted, while anything else
      // fails with ClassCastException.
      int it = ((Number) o1).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$onClick");
      AndroidUtils.showToast(String.valueOf(it));
      return Unit.INSTANCE;
   }
}
