/*
 * Shared stateless Function1 that checks its argument is a non-null BindingAdapter and always
 * answers false; LoadNotifyRunnable passes it as the last argument of addData.
 */
package app.notify.ui;

import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import com.drake.brv.BindingAdapter;

@Metadata
public final class AddDataLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final AddDataLambda instance = new AddDataLambda();

   public AddDataLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BindingAdapter) o, "$this$addData");
      return Boolean.FALSE;
   }
}
