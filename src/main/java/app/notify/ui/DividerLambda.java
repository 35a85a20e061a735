/*
 * Stateless decoration setup that turns on the divider after the last item and sets the divider to
 * 8, with the true flag telling DefaultDecoration to read that size as dp rather than pixels.
 */
package app.notify.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import com.drake.brv.DefaultDecoration;

@Metadata
public final class DividerLambda extends kotlin.jvm.internal.Lambda implements Function1 {
   public static final DividerLambda instance = new DividerLambda();

   public DividerLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      DefaultDecoration decoration = (DefaultDecoration) o;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoration, "$this$divider");
      decoration.setEndVisible(true);
      decoration.setDivider(8, true);
      return Unit.INSTANCE;
   }
}
