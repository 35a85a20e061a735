/*
 * Layout resolver for interface-registered types that returns item_system_notify for every item
 * and position; the second argument must be a Number or the cast fails.
 */
package app.notify.ui;

import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

@Metadata
public final class NotifyInterfaceTypeLambda extends kotlin.jvm.internal.Lambda implements Function2 {

   public NotifyInterfaceTypeLambda(int layoutRes) {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      ((Number) o1).intValue();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, "$this$addInterfaceType");
      return R.layout.item_system_notify;
   }
}
